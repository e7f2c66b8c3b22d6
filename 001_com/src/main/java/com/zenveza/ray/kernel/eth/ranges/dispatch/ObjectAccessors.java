/*
 * Reports whether an untyped iterator has another element.
 */
package com.zenveza.ray.kernel.eth.ranges.dispatch;

public final class ObjectAccessors {
    public static boolean hasNextElement(Object iterator) {
        return ((java.util.Iterator) iterator).hasNext();
    }
}
