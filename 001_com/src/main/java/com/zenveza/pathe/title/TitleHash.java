/*
 * computeHashSeed returns 0 and decode returns its argument unchanged, statelessly.
 */
package com.zenveza.pathe.title;

public class TitleHash {
    public static int computeHashSeed() {
        return 0;
    }

    public static String decode(String text) {
        return text;
    }
}
