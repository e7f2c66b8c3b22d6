/*
 * Casts its arguments and forwards the interpolated time, the ring state and the last-frame flag
 * to BoundsHelper.applyTransformation.
 */
package com.norderel.target.progress;

public class ProgressApplier {
    public static void setPlaybackFloat(Object drawable, float interpolatedTime, Object ring, boolean lastFrame) {
        ((com.zenveza.jvm.drawable.progress.BoundsHelper) drawable).applyTransformation(interpolatedTime, (com.zenveza.jvm.drawing.shape.ShapeState) ring, lastFrame);
    }
}
