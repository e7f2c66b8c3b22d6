package com.cydator.reflect.decoder;

public final class Decoder {
    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
