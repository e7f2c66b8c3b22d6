/*
 * Forwards untyped arguments to StringBuilder.append and Iterator.hasNext after casting them; a
 * wrong type throws ClassCastException.
 */
package com.zenveza.ray.base.eth.ranges.iter;

public class IterHelpers {
    public static void append(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
    public static boolean hasNext(Object a) {
        return ((java.util.Iterator) a).hasNext();
    }
}
