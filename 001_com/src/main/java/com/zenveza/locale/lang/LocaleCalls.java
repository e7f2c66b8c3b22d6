/*
 * decode and offsetSeed return empty strings for any input. languageOf gives the Locale's language
 * code, which is empty when none is set.
 */
package com.zenveza.locale.lang;

public final class LocaleCalls {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }

    public static String languageOf(Object locale) {
        return ((java.util.Locale) locale).getLanguage();
    }
}
