/*
 * Reads a PiecewiseInterpolator's step field; seedObject returns the empty string.
 */
package com.melrolin.bridge;

public class BridgeAccess {
    public static float stepOf(Object interpolator) {
        return ((com.qualafen.teizn.misc.PiecewiseInterpolator) interpolator).step;
    }

    public static Object seedObject() {
        return "";
    }
}
