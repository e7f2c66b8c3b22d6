/*
 * Shared integer constants that callers compare against: a version number, a positive error code
 * range, negative error codes and two state values.
 */
package video.ad

object AdCodes {
    const val VERSION_TWO = 2

    const val ERROR_CODE_BASE = 11_00000000
    /**
     * ERROR_CODE_1 through ERROR_CODE_10 are ERROR_CODE_BASE plus 1 to 10, so ERROR_CODE_3 is
     * 1100000003.
     */
    const val ERROR_CODE_1 = 11_00000001
    const val ERROR_CODE_2 = 11_00000002
    const val ERROR_CODE_3 = 11_00000003
    const val ERROR_CODE_4 = 11_00000004
    const val ERROR_CODE_5 = 11_00000005
    const val ERROR_CODE_6 = 11_00000006
    const val ERROR_CODE_7 = 11_00000007
    const val ERROR_CODE_8 = 11_00000008
    const val ERROR_CODE_9 = 11_00000009
    const val ERROR_CODE_10 = 11_00000010

    /**
     * At 2100000000 this still fits in an Int.
     */
    const val ERROR_CODE_MAX = 21_00000000

    const val ERROR_NEG_101 = -101
    const val ERROR_NEG_102 = -102
    const val ERROR_NEG_103 = -103
    const val ERROR_NEG_104 = -104
    const val ERROR_NEG_105 = -105
    const val ERROR_NEG_106 = -106
    const val ERROR_NEG_107 = -107
    const val ERROR_NEG_108 = -108
    const val ERROR_NEG_109 = -109
    const val ERROR_NEG_110 = -110
    const val ERROR_NEG_111 = -111

    const val STATE_IDLE = 0
    const val STATE_READY = 1
}
