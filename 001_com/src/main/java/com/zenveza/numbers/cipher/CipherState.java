/*
 * text returns its argument unchanged, and level always returns 1.
 */
package com.zenveza.numbers.cipher;

public class CipherState {

    public static String text(String text) {
        return text;
    }

    public static int level() {
        return 1;
    }
}
