/*
 * seed returns an empty string; add appends to a List and returns List.add's result.
 */
package com.zenveza.core.session;

public class ListHelper {
    public static Object seed() {
        return "";
    }

    public static boolean add(Object list, Object item) {
        return ((java.util.List) list).add(item);
    }
}
