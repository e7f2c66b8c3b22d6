package com.melrolin.access.objects;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }

    public static Object emptyHint() {
        return "";
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
}
