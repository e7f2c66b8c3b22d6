package com.melrolin.image.parse;

public final class HeaderReader {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
