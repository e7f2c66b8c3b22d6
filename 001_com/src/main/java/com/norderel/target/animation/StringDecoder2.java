package com.norderel.target.animation;

public final class StringDecoder2 {
    public static Object toEnumSet(Object elementType) {
        return java.util.EnumSet.noneOf((Class) elementType);
    }
}
