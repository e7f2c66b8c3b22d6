/*
 * getSeed returns an empty string; isSameClass tests isAssignableFrom, so a subclass also matches.
 */
package com.zenveza.core.objects;

public class ClassMatcher {
    public static Object getSeed() {
        return "";
    }

    public static boolean isSameClass(Object type, Object other) {
        return ((Class) type).isAssignableFrom((Class) other);
    }
}
