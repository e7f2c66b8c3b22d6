/*
 * Static wrappers over StringBuilder and Iterator; the two append overloads are chosen by the
 * argument's static type, String or char, and each returns the builder.
 */
package com.zenveza.ray.lib.eth.ranges.builders;

import java.util.Iterator;

public class BuilderCalls {

    public static StringBuilder append(Object builder, String text) {
        return ((StringBuilder) builder).append(text);
    }

    public static StringBuilder append(Object builder, char c) {
        return ((StringBuilder) builder).append(c);
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }
}
