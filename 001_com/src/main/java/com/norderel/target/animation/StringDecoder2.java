/*
 * Wraps two calls behind Object parameters: it creates an empty EnumSet for a given enum class,
 * and it applies an interpolated frame to a BoundsHelper.
 */
package com.norderel.target.animation;

public final class StringDecoder2 {
    public static Object toEnumSet(Object elementType) {
        return java.util.EnumSet.noneOf((Class) elementType);
    }

    public static void setPlaybackFloat(Object drawable, float interpolatedTime, Object ring, boolean lastFrame) {
        ((com.zenveza.jvm.drawable.progress.BoundsHelper) drawable).applyTransformation(interpolatedTime, (com.zenveza.jvm.drawing.shape.ShapeState) ring, lastFrame);
    }
}
