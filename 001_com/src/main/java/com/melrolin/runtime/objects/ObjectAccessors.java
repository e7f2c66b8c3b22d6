/*
 * Supplies a fixed 1, and removes an item from a Set, returning whether it was there.
 */
package com.melrolin.runtime.objects;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }

    public static boolean removeEntry(Object set, Object item) {
        return ((java.util.Set) set).remove(item);
    }
}
