/*
 * Reads the value field of an ObjectKey received as a plain Object.
 */
package com.melrolin.build;

public final class KeyFields {
    public static Object getValue(Object key) {
        return ((com.obreto.jetbrains.keys.ObjectKey) key).value;
    }
}
