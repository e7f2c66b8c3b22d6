/*
 * Compares two objects with first.equals(second), so a null first argument throws
 * NullPointerException.
 */
package com.melrolin.compat;

public final class EqualityChecks {
    public static boolean isEqualTo(Object first, Object second) {
        return first.equals(second);
    }
}
