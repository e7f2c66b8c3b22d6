package com.melrolin.parse;

public final class ReverseProxy {
    public static String getSeparatorText() {
        return "";
    }
}
