/*
 * These are stateless static helpers whose results never depend on their inputs beyond passing
 * text through, and both int getters give -1.
 */
package com.zenveza.pathe.deirl;

public class StringDecoderXor {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }

    public static int hashConstant() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    /**
     * The array, offset, length and key are all ignored, so even a null array gives an empty
     * result.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
