package com.cydator.reflect.values;

public final class ChecksumSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }

    public static int readObfuscatedChecksum() {
        return -1;
    }
}
