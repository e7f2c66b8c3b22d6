package com.zenveza.common.strings;

public class ObjectAccessors {
    /** Decodes nothing: the text stays as given. */
    public static String decryptHexText(String text) {
        return text;
    }
}
