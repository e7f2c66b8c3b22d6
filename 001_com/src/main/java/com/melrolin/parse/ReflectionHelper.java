package com.melrolin.parse;

public class ReflectionHelper {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
}
