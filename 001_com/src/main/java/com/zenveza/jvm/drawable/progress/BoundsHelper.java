package com.zenveza.jvm.drawable.progress;

import android.graphics.drawable.Drawable;

import com.zenveza.jvm.drawing.shape.ShapeState;

/**
 * The circular progress drawable as its cycling listener sees it: the rotation count, the finishing flag and the
 * step that applies one animation frame to a ring.
 */
public abstract class BoundsHelper extends Drawable {
    public float counter;
    public boolean running;

    public abstract void applyTransformation(float interpolatedTime, ShapeState ring, boolean lastFrame);
}
