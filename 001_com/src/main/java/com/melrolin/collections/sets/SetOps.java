/*
 * Adds b to the Set a; the boolean from add, false for a duplicate, is discarded.
 */
package com.melrolin.collections.sets;

public final class SetOps {
    public static void addTo(Object a, Object b) {
        ((java.util.Set) a).add(b);
    }
}
