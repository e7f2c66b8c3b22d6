/*
 * Removes one matching item from any Collection and returns whether the collection changed.
 */
package com.melrolin.runtime.sets;

public final class SetOps {
    public static boolean removeItem(Object collection, Object item) {
        return ((java.util.Collection) collection).remove(item);
    }
}
