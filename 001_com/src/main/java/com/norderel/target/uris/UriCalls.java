/*
 * Casts an object to an Android Uri to read its scheme; decodeText returns its input unchanged.
 */
package com.norderel.target.uris;

import android.net.Uri;

public class UriCalls {
    public static String scheme(Object uri) {
        return ((Uri) uri).getScheme();
    }

    public static String decodeText(String text) {
        return text;
    }
}
