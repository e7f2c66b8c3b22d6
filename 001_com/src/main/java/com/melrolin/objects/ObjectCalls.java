package com.melrolin.objects;

public final class ObjectCalls {
    public static String lookup(String text) {
        return text;
    }
}
