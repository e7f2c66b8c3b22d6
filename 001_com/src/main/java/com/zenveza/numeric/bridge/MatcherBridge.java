package com.zenveza.numeric.bridge;

import android.content.UriMatcher;

public class MatcherBridge {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String mode() {
        return "";
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void addUri(Object matcher, Object authority, Object path, int code) {
        ((UriMatcher) matcher).addURI((String) authority, (String) path, code);
    }
}
