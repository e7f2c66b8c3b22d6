/*
 * Casts to AccessibleObject and returns its isAccessible flag.
 */
package com.melrolin.util.modifiers;

public final class AccessCalls {
    public static boolean accessible(Object member) {
        return ((java.lang.reflect.AccessibleObject) member).isAccessible();
    }
}
