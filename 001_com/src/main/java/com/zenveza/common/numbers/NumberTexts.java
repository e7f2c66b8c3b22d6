/*
 * lookup returns its text unchanged; state returns the constant -1.
 */
package com.zenveza.common.numbers;

public final class NumberTexts {
    public static String lookup(String text) {
        return text;
    }

    public static int state() {
        return -1;
    }
}
