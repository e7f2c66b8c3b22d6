package com.melrolin.keys.source;

public final class ShiftSource {
    public static Object shift() {
        return "";
    }
}
