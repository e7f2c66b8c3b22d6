/*
 * state returns -1; hasNext reports whether an Iterator has more elements.
 */
package com.zenveza.ray.core.eth.ranges.flow;

public class IteratorHelper {
    public static int state() {
        return -1;
    }

    public static boolean hasNext(Object iterator) {
        return ((java.util.Iterator) iterator).hasNext();
    }
}
