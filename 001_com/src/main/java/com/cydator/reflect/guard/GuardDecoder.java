package com.cydator.reflect.guard;

public final class GuardDecoder {
    public static String decode(Object text) {
        return (String) text;
    }
}
