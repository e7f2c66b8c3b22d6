package com.melrolin.common.hashing.ceo;

public final class ShortDecoder {
    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
