package com.cydator.reflect.codec;

public class StringDecoder {
    public static String decodeHexXorString(String s) {
        return "";
    }

    public static int readObfuscatedChecksum() {
        return -1;
    }
}
