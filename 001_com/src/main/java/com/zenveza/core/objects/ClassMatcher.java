package com.zenveza.core.objects;

public class ClassMatcher {
    public static Object getSeed() {
        return "";
    }
}
