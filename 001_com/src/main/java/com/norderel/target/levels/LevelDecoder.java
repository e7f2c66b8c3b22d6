/*
 * Ignores its table, offset, length and key and returns empty; keySeed is empty too.
 */
package com.norderel.target.levels;

public class LevelDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object keySeed() {
        return "";
    }
}
