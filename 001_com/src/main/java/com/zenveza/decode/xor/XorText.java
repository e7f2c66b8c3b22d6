package com.zenveza.decode.xor;

public class XorText {
    public static String passText(String text) {
        return text;
    }
}
