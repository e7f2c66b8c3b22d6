package com.melrolin.base.objects;

public final class ObjectAccessors {
    public static String decryptString(String text) {
        return text;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
