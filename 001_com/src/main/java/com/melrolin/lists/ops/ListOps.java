/*
 * removeLastAlt removes the element at the given index and shifts later elements left; an index
 * outside 0 to size-1 throws. isEmptyList reports List.isEmpty.
 */
package com.melrolin.lists.ops;

public class ListOps {
    public static void removeLastAlt(Object list, int index) {
        ((java.util.List) list).remove(index);
    }

    public static boolean isEmptyList(Object list) {
        return ((java.util.List) list).isEmpty();
    }
}
