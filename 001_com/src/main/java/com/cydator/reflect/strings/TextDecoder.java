package com.cydator.reflect.strings;

public class TextDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
}
