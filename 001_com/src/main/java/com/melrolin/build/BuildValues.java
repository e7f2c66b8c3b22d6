package com.melrolin.build;

public class BuildValues {
    public static Object token() {
        return "";
    }

    public static Object marker() {
        return "";
    }
}
