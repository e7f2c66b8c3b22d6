package com.zenveza.pathe.strings;

public class KeyDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decode(String text) {
        return text;
    }
}
