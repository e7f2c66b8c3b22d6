package com.zenveza.jvm.anim.bounds;

import com.zenveza.jvm.drawing.shape.ShapeState;

/** The circular progress drawable as its update listener sees it: it also moves the ring's colour. */
public abstract class BoundsHelper extends com.zenveza.jvm.drawable.progress.BoundsHelper {
    public abstract void updateRingColor(float interpolatedTime, ShapeState ring);
}
