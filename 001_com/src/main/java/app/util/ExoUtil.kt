package app.util

import com.google.android.exoplayer2.util.Util

/**
 * Small helpers over ExoPlayer's Util.
 */
object ExoUtil {

    /** The UTF-8 bytes of the string, e.g. for a download request's data. */
    @JvmStatic
    fun toUtf8Bytes(value: String): ByteArray = Util.getUtf8Bytes(value)
}
