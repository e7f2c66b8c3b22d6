/*
 * Returns the size of a List that is passed as a plain Object.
 */
package com.zenveza.ray.base.eth.random.sizes;

public class ListSizes {
    public static int sizeOf(Object list) {
        return ((java.util.List) list).size();
    }
}
