package com.zenveza.tools.codec;

public final class ShortCodec {
    public static int computeSeed() {
        return 0;
    }

    /** Decodes nothing: always the empty string. */
    public static String xorShortsToString(Object table, int offset, int length, int key) {
        return "";
    }
}
