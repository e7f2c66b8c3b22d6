/*
 * Returns its text argument unchanged, the constant 1, or a StatusLine's protocol field after
 * casting the argument.
 */
package com.melrolin.widget.call;

public final class CallBridge {
    public static String decodeHexXorString(String text) {
        return text;
    }

    public static int xorConstant() {
        return 1;
    }

    public static com.norderel.target.http.Protocol protocolOf(Object statusLine) {
        return ((com.cydator.logger.teksk.StatusLine) statusLine).protocol;
    }
}
