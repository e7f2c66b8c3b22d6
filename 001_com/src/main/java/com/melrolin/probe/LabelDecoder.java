package com.melrolin.probe;

public class LabelDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decodeLabel(String text) {
        return text;
    }
}
