/*
 * text returns its argument unchanged, so null in gives null out.
 */
package com.melrolin.decode.gate;

public class DecodeText {

    public static String text(String text) {
        return text;
    }
}
