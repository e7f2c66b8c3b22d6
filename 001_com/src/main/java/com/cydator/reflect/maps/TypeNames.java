package com.cydator.reflect.maps;

public final class TypeNames {
    public static String toStringOf(Object o) {
        return o.toString();
    }
}
