/*
 * locale always returns Locale.US, and both seed methods return the empty string.
 */
package com.zenveza.numeric.guards;

import java.util.Locale;

public class GuardLocale {
    public static Locale locale() {
        return Locale.US;
    }

    public static Object countSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }
}
