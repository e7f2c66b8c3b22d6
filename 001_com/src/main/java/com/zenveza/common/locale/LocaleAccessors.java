/*
 * Returns a seed of 0, and always the US locale rather than the device default.
 */
package com.zenveza.common.locale;

public class LocaleAccessors {
    public static int computeSeed() {
        return 0;
    }

    public static java.util.Locale getLocale() {
        return java.util.Locale.US;
    }
}
