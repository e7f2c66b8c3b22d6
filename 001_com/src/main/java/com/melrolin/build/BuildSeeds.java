package com.melrolin.build;

public class BuildSeeds {
    public static int length(Object text) {
        return ((String) text).length();
    }

    public static Object countSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
