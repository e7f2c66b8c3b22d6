/*
 * Supplies three constants: a guard of 1, and key and start seeds that are each the empty string.
 */
package com.zenveza.ray.core.eth.ranges.tokens.parts;

public class PartSeeds {
    public static int guard() {
        return 1;
    }

    public static Object keySeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
