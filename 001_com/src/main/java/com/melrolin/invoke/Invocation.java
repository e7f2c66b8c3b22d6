package com.melrolin.invoke;

public final class Invocation {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }
}
