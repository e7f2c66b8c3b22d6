/*
 * addItem casts to Set and returns add's result, false for a duplicate; hashCodeOf throws on null.
 */
package com.melrolin.util.common;

import java.util.Set;

public class ObjectHelpers {

    public static boolean addItem(Object set, Object item) {
        return ((Set) set).add(item);
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
}
