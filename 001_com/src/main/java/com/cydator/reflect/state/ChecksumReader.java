package com.cydator.reflect.state;

public class ChecksumReader {
    public static int readObfuscatedChecksum() {
        return -1;
    }

    public static String messageKey() {
        return "";
    }
}
