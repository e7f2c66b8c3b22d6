package com.melrolin.build;

public final class BuildValues {
    public static String valueFor(String text) {
        return text;
    }
}
