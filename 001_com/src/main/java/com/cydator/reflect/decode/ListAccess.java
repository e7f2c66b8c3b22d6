/*
 * Returns the element at index b of a list passed as Object.
 */
package com.cydator.reflect.decode;

public final class ListAccess {
    public static Object getAt(Object a, int b) {
        return ((java.util.List) a).get(b);
    }
}
