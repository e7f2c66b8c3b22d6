package com.zenveza.pathe.scopes;

public class ScopeAccess {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHex(String text) {
        return text;
    }
}
