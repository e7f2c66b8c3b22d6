package com.zenveza.support.text;

public class HexStrings {
    /** Decodes nothing: the text stays as given. */
    public static String decryptHexString(String text) {
        return text;
    }
}
