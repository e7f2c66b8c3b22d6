package com.zenveza.nano.display;

public class DisplayText {
    /** Decodes nothing: the text stays as given. */
    public static String convert(String text) {
        return text;
    }
}
