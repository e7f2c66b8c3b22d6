package com.melrolin.objects;

public final class ObjectCalls {
    public static String lookup(String text) {
        return text;
    }

    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }
}
