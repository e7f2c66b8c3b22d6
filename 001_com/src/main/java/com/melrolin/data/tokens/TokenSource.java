package com.melrolin.data.tokens;

public final class TokenSource {
    public static Object token() {
        return "";
    }
}
