/*
 * Supplies an empty offset seed object, with no input and no state.
 */
package com.melrolin.seeds.offset;

public class OffsetSeeds {
    public static Object offsetSeed() {
        return "";
    }
}
