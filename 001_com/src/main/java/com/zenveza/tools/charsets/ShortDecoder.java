package com.zenveza.tools.charsets;

public final class ShortDecoder {
    /** Decodes nothing: always the empty string. */
    public static String xorToString(Object table, int offset, int length, int key) {
        return "";
    }
}
