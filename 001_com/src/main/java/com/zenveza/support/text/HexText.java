package com.zenveza.support.text;

public class HexText {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHex(String text) {
        return text;
    }
    public static Object token() {
        return "";
    }
}
