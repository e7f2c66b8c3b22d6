package com.zenveza.ray.util.eth.random.decode;

public class HexDecoder {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int seedValue() {
        return 1;
    }

    public static String decryptHex(String text) {
        return text;
    }
}
