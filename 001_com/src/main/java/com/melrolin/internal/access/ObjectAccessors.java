/*
 * Reads the secondType Class from a ClassTriple, returns any object's hashCode and supplies an
 * empty name. hashCodeOf throws NullPointerException for null.
 */
package com.melrolin.internal.access;

import com.cydator.build.strings.ClassTriple;

public final class ObjectAccessors {
    public static Class<?> getClassRef(Object key) {
        return ((ClassTriple) key).secondType;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String emptyName() {
        return "";
    }
}
