/*
 * The ElementList's elements field is returned by reference, so edits through it change the
 * source.
 */
package com.zenveza.numbers.session;

public class ArrayAccess {
    public static java.util.List readBList(Object array) {
        return ((com.zenveza.ray.array.ElementList) array).elements;
    }
}
