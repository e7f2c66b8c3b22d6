package com.melrolin.crypto;

public final class HexCipher {
    /** Decodes nothing: the text stays as given. */
    public static String decryptHex(String text) {
        return text;
    }
}
