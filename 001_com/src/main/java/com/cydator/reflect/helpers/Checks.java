package com.cydator.reflect.helpers;

public class Checks {
    public static Object firstSeed() {
        return "";
    }
    public static Object secondSeed() {
        return "";
    }
    public static Object checkNotNull(Object a, Object b) {
        return java.util.Objects.requireNonNull(a, (String) b);
    }
}
