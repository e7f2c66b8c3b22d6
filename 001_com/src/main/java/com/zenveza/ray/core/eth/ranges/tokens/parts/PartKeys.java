/*
 * Supplies a key seed object, which is the empty string.
 */
package com.zenveza.ray.core.eth.ranges.tokens.parts;

public class PartKeys {
    public static Object keySeed() {
        return "";
    }
}
