package com.zenveza.ray.core.eth.ranges.text.codec;

import java.util.Collection;
import java.util.Iterator;

public final class CastAccessors {
    public static void appendTo(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    public static Iterator<?> iteratorOf(Object collection) {
        return ((Collection<?>) collection).iterator();
    }

    public static int hashSeed() {
        return 1;
    }

    public static String emptyText3() {
        return "";
    }
}
