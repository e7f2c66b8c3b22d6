package com.melrolin.common.base;

public final class BaseState {
    public static String textFor(String text) {
        return text;
    }
}
