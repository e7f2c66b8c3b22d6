package com.zenveza.ray.core;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view that a GlowShape draws the shadow of; level is the shadow radius.
 */
public class ShapeOwner extends ImageView {
    public int level;

    public ShapeOwner(Context context) {
        super(context);
    }
}
