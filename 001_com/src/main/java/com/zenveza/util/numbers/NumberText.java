/*
 * textFor returns the text it receives unchanged, including null.
 */
package com.zenveza.util.numbers;

public final class NumberText {
    public static String textFor(String text) {
        return text;
    }
}
