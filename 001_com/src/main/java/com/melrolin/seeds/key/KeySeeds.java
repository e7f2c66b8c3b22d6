/*
 * Supplies an empty key seed object, with no input and no state.
 */
package com.melrolin.seeds.key;

public class KeySeeds {
    public static Object keySeed() {
        return "";
    }
}
