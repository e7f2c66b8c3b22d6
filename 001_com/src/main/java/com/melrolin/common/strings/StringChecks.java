/*
 * Compares a String with equals: a null a throws NullPointerException, and a null b gives false.
 */
package com.melrolin.common.strings;

public class StringChecks {
    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static int level() {
        return 1;
    }
}
