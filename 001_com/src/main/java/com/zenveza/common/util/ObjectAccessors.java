/*
 * Adds an item to a raw List with the unchecked warning suppressed; computeSeed returns 1.
 */
package com.zenveza.common.util;

import java.util.List;

public class ObjectAccessors {
    @SuppressWarnings("unchecked")
    public static void addToList(Object list, Object item) {
        ((List) list).add(item);
    }

    public static int computeSeed() {
        return 1;
    }
}
