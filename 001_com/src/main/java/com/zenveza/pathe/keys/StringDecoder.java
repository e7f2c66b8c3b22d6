package com.zenveza.pathe.keys;

public final class StringDecoder {
    /** Key material with no relation to any table: always the empty string. */
    public static String decodeKeyName() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String decodeAppName() {
        return "";
    }
}
