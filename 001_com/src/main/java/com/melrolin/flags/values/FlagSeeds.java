/*
 * seed takes no input and always returns the empty string.
 */
package com.melrolin.flags.values;

public class FlagSeeds {
    public static String seed() {
        return "";
    }
}
