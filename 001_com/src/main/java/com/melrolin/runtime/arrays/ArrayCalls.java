/*
 * Stores value at an index of any Java array through reflection, unwrapping boxed values for
 * primitive arrays.
 */
package com.melrolin.runtime.arrays;

public class ArrayCalls {
    public static void set(Object array, int index, Object value) {
        java.lang.reflect.Array.set(array, index, value);
    }
}
