package com.zenveza.ray.basis.eth.ranges.binary.core;

public class HexCodec {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }

    public static String socketKey() {
        return "";
    }

    public static int computeKey() {
        return 1;
    }
}
