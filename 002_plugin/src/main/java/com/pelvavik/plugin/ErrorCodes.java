/*
 * Lists the codes that get a retry-tomorrow message and rewrites third-party ad error codes into a
 * fixed-width code with a prefix. formatError maps the failure type to a prefix and a width.
 * formatCode puts zero padding between the prefix and the code's absolute value, and the original
 * sign is then restored.
 */
package com.pelvavik.plugin;

public class ErrorCodes {
    //请求次数超过当天上限，明天再请求广告
    public static final int[] TOMORROW_RETRY_CODES = {5009, 5013, 102006, 109506, 109507, 109511, 112001, 40020, 330003, 320003, 310003};

    /**
     * 强化错误信息
     *
     * @param type    错误码类型
     * @param adNo    第三方广告错误码
     * @param message 错误码信息
     * @return [adNo, message]
     */
    @Deprecated
    public static Object[] formatError(int type, int adNo, String message) {
        try {
            // Codes of eight or more digits keep their value; only the message gets a prefix. For
            // example, -12345678 gives "-12345678:" plus the message.
            if (String.valueOf(Math.abs(adNo)).length() >= 8) {
                return new Object[]{adNo, adNo + ":" + message};
            }
            // Unlisted types keep prefix 0 and width 8. For example, 5013 pads to "00005013",
            // which parses back to 5013, so the code is effectively unchanged.
            int type0 = 0;
            int len = 8;
            switch (type) {
                case 1:
                    type0 = 3;
                    break;
                case 2:
                    type0 = 1;
                    break;
                case 3:
                    type0 = 2;
                    break;
                // Types 8 and 18 get two-digit prefixes (10 and 11) and width 9, which leaves room
                // for seven code digits.
                case 8:
                    type0 = 10;
                    len = 9;
                    break;
                case 10:
                    type0 = 4;
                    break;
                case 12:
                    type0 = 5;
                    break;
                case 13:
                    type0 = 6;
                    break;
                case 14:
                    type0 = 7;
                    break;
                case 15:
                    type0 = 8;
                    break;
                case 17:
                    type0 = 9;
                    break;
                case 18:
                    type0 = 11;
                    len = 9;
                    break;
                default:
                    //NOP
            }
            String code = formatCode(type0, adNo, len);
            if (code != null) {
                // Codes reaching here have at most seven digits, so the result has at most nine
                // digits and fits in an int.
                int parsed = Integer.parseInt(code);
                // Sign restoration example: type 3 with -8 gives prefix 2 plus six zeros plus 8,
                // that is 20000008, which becomes -20000008.
                if (adNo < 0) {
                    parsed *= -1;
                }
                adNo = parsed;
                return new Object[]{adNo, adNo + ":" + message};
            }
        } catch (Exception e) {
            //NOP
        }
        return null;
    }

    /**
     * The prefix takes one digit, or two from 10 upward. When the prefix plus the code digits
     * exceed len, no padding is added. On an exception only the absolute code is returned.
     */
    public static String formatCode(int type, long code, int len) {
        try {
            int tl = type >= 10 ? 2 : 1;
            int cl = String.valueOf(Math.abs(code)).length();
            if ((tl + cl) <= len) {
                int n0 = len - tl - cl;
                StringBuffer sb = new StringBuffer();
                if (n0 > 0) {
                    for (int i = 0; i < n0; i++) {
                        sb.append("0");
                    }
                }
                return (type + sb.toString().trim() + Math.abs(code)).trim();
            } else {
                return (type + "" + Math.abs(code)).trim();
            }
        } catch (Exception e) {
            return String.valueOf(Math.abs(code));
        }
    }
}
