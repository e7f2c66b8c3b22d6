package com.melrolin.strings.decoding;

public class ObjectAccessors {
    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }
}
