/*
 * Hashes any non-null object through hashCode, and supplies two empty strings.
 */
package com.melrolin.runtime.values;

public final class ValueSource {
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String emptyValue() {
        return "";
    }

    public static String valueKey() {
        return "";
    }
}
