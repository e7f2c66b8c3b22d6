/*
 * convert returns the empty string for any input, and getLevel returns 0.
 */
package com.melrolin.lookup.checks;

public class Checks {
    public static String convert(String s) {
        return "";
    }

    public static int getLevel() {
        return 0;
    }
}
