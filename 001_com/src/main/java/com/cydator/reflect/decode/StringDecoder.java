package com.cydator.reflect.decode;

public class StringDecoder {
    public static int computeChecksum() {
        return 1;
    }
    public static String xorDecodeChars(Object table, int offset, int length, int key) {
        return "";
    }
}
