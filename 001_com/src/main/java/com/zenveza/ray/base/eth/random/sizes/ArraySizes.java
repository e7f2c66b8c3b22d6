/*
 * Gets an array's length reflectively, so it works for primitive and object arrays; a non-array
 * throws IllegalArgumentException.
 */
package com.zenveza.ray.base.eth.random.sizes;

public class ArraySizes {
    public static int lengthOf(Object array) {
        return java.lang.reflect.Array.getLength(array);
    }
}
