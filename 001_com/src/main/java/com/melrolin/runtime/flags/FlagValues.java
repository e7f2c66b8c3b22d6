/*
 * Supplies an empty-string seed object, with no input and no state.
 */
package com.melrolin.runtime.flags;

public class FlagValues {
    public static Object seed() {
        return "";
    }
}
