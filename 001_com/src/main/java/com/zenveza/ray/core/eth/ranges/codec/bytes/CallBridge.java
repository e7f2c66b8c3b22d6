package com.zenveza.ray.core.eth.ranges.codec.bytes;

public class CallBridge {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object keySource() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object keyTable() {
        return "";
    }

    public static void appendIntTo(StringBuilder builder, int value) {
        builder.append(value);
    }

    public static int codeOf(Object statusLine) {
        return ((com.cydator.logger.teksk.StatusLine) statusLine).code;
    }
}
