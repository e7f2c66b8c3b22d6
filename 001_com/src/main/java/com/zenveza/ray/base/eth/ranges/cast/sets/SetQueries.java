/*
 * Tests whether a Set, passed as an Object, contains the given element.
 */
package com.zenveza.ray.base.eth.ranges.cast.sets;

public final class SetQueries {
    public static boolean contains(Object a, Object b) {
        return ((java.util.Set) a).contains(b);
    }
}
