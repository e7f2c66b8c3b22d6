package com.norderel.target.strings;

public class StringDecoder2 {
    public static int computeSecretInt() {
        return -1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }

    public static Object seedObject() {
        return "";
    }
}
