package com.cydator.reflect.decode;

public final class KeySource {
    public static Object key() {
        return "";
    }
}
