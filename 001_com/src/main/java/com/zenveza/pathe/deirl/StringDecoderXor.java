package com.zenveza.pathe.deirl;

public class StringDecoderXor {
    public static String decodeHexXor(String text) {
        return text;
    }

    public static int hashConstant() {
        return -1;
    }
}
