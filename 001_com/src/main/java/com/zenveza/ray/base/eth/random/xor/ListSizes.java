/*
 * Returns the size of a List that is passed as a plain Object.
 */
package com.zenveza.ray.base.eth.random.xor;

public final class ListSizes {
    public static int sizeOf(Object a) {
        return ((java.util.List) a).size();
    }
}
