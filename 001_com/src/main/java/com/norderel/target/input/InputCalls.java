package com.norderel.target.input;

public final class InputCalls {
    public static String resolve(String text) {
        return text;
    }
}
