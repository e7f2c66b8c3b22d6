package com.melrolin.compat;

public final class CompatHelper {
    public static String getPlainTextNine() {
        return "";
    }
}
