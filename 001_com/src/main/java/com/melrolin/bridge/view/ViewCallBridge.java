/*
 * Untyped shims: an AssetFileDescriptor's start offset, plus two forwards that set a
 * TintableDelegate's maximum elevation and have a BoundsHelper update a ring color.
 */
package com.melrolin.bridge.view;

public class ViewCallBridge {
    public static long startOffsetOf(Object descriptor) {
        // getStartOffset is the byte position where the asset's data begins inside the underlying
        // file.
        return ((android.content.res.AssetFileDescriptor) descriptor).getStartOffset();
    }

    public static void applyFloatTo(Object delegate, Object view, float maxElevation) {
        ((com.qualafen.cmic.source.TintableDelegate) delegate).setMaxElevation((com.qualafen.cmic.adapters.ApiLevelMarker) view, maxElevation);
    }

    public static void setMatrixRotation(Object drawable, float interpolatedTime, Object ring) {
        ((com.zenveza.jvm.anim.bounds.BoundsHelper) drawable).updateRingColor(interpolatedTime, (com.zenveza.jvm.drawing.shape.ShapeState) ring);
    }
}
