/*
 * Gives a fixed level of 1, and adds any value to a raw List without a type check.
 */
package com.zenveza.helpers.lists;

public final class ObjectAccessors {
    public static int level() {
        return 1;
    }

    @SuppressWarnings("unchecked")
    public static void add(Object list, Object value) {
        ((java.util.List) list).add(value);
    }
}
