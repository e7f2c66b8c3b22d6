package com.melrolin.util.math.ops;

public class MathHelpers {
    public static String decodeString(String text) {
        return text;
    }
}
