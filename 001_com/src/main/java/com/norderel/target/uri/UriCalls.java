/*
 * Static helpers: four return the empty string as seed values, and schemeOf casts its argument to
 * an Android Uri and returns its scheme, which is null for a relative Uri.
 */
package com.norderel.target.uri;

public final class UriCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static String schemeOf(Object uri) {
        return ((android.net.Uri) uri).getScheme();
    }
}
