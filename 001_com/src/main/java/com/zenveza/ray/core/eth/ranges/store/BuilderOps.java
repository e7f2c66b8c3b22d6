/*
 * Casts its argument to StringBuilder and returns the builder's current text.
 */
package com.zenveza.ray.core.eth.ranges.store;

public class BuilderOps {
    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
