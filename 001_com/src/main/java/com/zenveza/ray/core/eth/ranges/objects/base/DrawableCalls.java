/*
 * Three seeds and decode yield empty strings and ignore their arguments; the one platform call
 * sets a Drawable's layout direction.
 */
package com.zenveza.ray.core.eth.ranges.objects.base;

public final class DrawableCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * No tint is applied here: the call is setLayoutDirection, and its boolean result is returned
     * unchanged.
     */
    public static boolean applyTintNative(Object drawable, int layoutDirection) {
        return ((android.graphics.drawable.Drawable) drawable).setLayoutDirection(layoutDirection);
    }
}
