/*
 * Returns the element at an index of a List passed as Object.
 */
package com.zenveza.ray.basis.eth.random.calls;

public class ListAccess {
    public static Object get(Object list, int index) {
        return ((java.util.List) list).get(index);
    }
}
