package com.norderel.target.token;

public class TokenDecoder {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String tokenSeed() {
        return "";
    }
}
