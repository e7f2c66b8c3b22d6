package com.melrolin.number;

public class NumberText {
    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }
}
