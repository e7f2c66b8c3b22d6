/*
 * Returns an object's runtime class, the constant 1 from state, and textFor's input unchanged.
 */
package com.zenveza.ray.support.eth.ranges.lookup.types;

public final class TypeHelper {
    public static Class classOf(Object model) {
        return model.getClass();
    }

    public static int state() {
        return 1;
    }

    public static String textFor(String text) {
        return text;
    }
}
