/*
 * Returns text unchanged, and tests with isAssignableFrom whether one Class is assignable from
 * another.
 */
package com.zenveza.common.assign;

public final class ClassCalls {
    public static String text(String text) {
        return text;
    }

    public static boolean assignable(Object type, Object other) {
        return ((Class<?>) type).isAssignableFrom((Class<?>) other);
    }
}
