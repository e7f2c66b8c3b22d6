/*
 * Static helpers: magicOffset returns 1, and removeItem removes an item from a Set and reports
 * whether it was present.
 */
package com.melrolin.access.state;

public final class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }

    public static boolean removeItem(Object set, Object item) {
        return ((java.util.Set) set).remove(item);
    }
}
