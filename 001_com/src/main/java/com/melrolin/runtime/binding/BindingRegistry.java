/*
 * Returns a fixed 1, and removes an item from a Set, reporting whether it was present.
 */
package com.melrolin.runtime.binding;

public class BindingRegistry {
    public static int checkLevel() {
        return 1;
    }

    public static boolean removeItem(Object set, Object item) {
        return ((java.util.Set) set).remove(item);
    }
}
