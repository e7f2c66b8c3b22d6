package com.norderel.target.text;

public class StringDecoder2 {

    public static int computeSecretInt() {
        return -1;
    }

    public static Object labelSeed() {
        return "";
    }
}
