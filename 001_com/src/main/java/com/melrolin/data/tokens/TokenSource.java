package com.melrolin.data.tokens;

public final class TokenSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String token() {
        return "";
    }
}
