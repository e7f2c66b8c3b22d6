/*
 * passText returns its text unchanged, and gateValue always returns -1.
 */
package com.zenveza.numeric.parse;

public class ParseGates {
    public static String passText(String text) {
        return text;
    }

    public static int gateValue() {
        return -1;
    }
}
