package com.norderel.target.fields;

public class StringDecoder2 {
    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }

    public static int computeSecretInt() {
        return -1;
    }
}
