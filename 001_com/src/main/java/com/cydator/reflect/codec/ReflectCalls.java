package com.cydator.reflect.codec;

public class ReflectCalls {
    public static String decode(String text) {
        return text;
    }
}
