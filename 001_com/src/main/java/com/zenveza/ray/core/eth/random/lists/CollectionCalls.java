/*
 * Groups one-line helpers: a list lookup by index, a class's simple name, and a static flag read
 * from DeviceUtils. The rest return empty results.
 */
package com.zenveza.ray.core.eth.random.lists;

public final class CollectionCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * List.get throws IndexOutOfBoundsException when index is negative or not below the list's
     * size.
     */
    public static Object itemAt(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static boolean drawableMethodFetched() {
        return com.sellaza.image.DeviceUtils.drawableSetTintFetched;
    }

    public static String simpleNameOf(Object type) {
        return ((Class) type).getSimpleName();
    }
}
