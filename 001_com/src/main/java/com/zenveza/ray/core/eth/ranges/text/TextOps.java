/*
 * Appends any value to a StringBuilder, reports whether an Iterator has more elements, and
 * supplies two empty-string tokens.
 */
package com.zenveza.ray.core.eth.ranges.text;

import java.util.Iterator;

public class TextOps {
    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static Object keyToken() {
        return "";
    }

    public static Object offsetToken() {
        return "";
    }
}
