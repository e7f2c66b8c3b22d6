/*
 * Casts to StringBuilder to append a String, casts to Iterator to test hasNext, and returns 0 from
 * xorMaskValue.
 */
package com.zenveza.ray.kit.eth.ranges.dispatch;

public final class ReflectionHelper {
    public static StringBuilder appendText(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    public static boolean hasNext(Object iterator) {
        return ((java.util.Iterator) iterator).hasNext();
    }

    public static int xorMaskValue() {
        return 0;
    }
}
