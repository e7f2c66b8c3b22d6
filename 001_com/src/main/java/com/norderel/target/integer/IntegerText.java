package com.norderel.target.integer;

public class IntegerText {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
}
