/*
 * keyOf returns the argument's hashCode, so objects that are equal share a key.
 */
package com.obreto.repackage.geometry;

public class GeometryKeys {
    public static int keyOf(Object text) {
        return text.hashCode();
    }
}
