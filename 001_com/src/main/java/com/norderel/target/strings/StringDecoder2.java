package com.norderel.target.strings;

public final class StringDecoder2 {
    public static String decryptString(String text) {
        return text;
    }
}
