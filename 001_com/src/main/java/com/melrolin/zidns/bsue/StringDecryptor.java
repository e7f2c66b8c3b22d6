package com.melrolin.zidns.bsue;

public final class StringDecryptor {
    public static String decrypt(String text) {
        return text;
    }

    public static int computeChecksum() {
        return 1;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }
}
