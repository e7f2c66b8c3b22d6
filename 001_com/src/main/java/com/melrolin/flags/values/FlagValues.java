/*
 * seed takes no input and always returns the empty string.
 */
package com.melrolin.flags.values;

public class FlagValues {
    public static String seed() {
        return "";
    }
}
