/*
 * Reads the values float array of a PiecewiseInterpolator, returns a level of 0, and passes text
 * through unchanged.
 */
package com.zenveza.engine.calls;

public class CallAccess {
    public static float[] pointsOf(Object interpolator) {
        return ((com.qualafen.teizn.misc.PiecewiseInterpolator) interpolator).values;
    }

    public static int level() {
        return 0;
    }

    public static String decodeText(String text) {
        return text;
    }
}
