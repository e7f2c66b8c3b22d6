package com.zenveza.support.buffer;

public final class BufferFormat {
    /** Key material with no relation to any table: always the empty string. */
    public static String boundValue() {
        return "";
    }

    public static Object markValue() {
        return "";
    }

    public static String format(int value) {
        return Integer.toHexString(value);
    }
}
