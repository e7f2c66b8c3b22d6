/*
 * Supplies a guard of -1 and an empty-string key seed.
 */
package com.zenveza.ray.core.eth.ranges.tokens.pieces;

public class PieceSeeds {
    public static int guard() {
        return -1;
    }

    public static Object keySeed() {
        return "";
    }
}
