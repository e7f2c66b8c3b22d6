package com.zenveza.jvm.view.bounds;

/** The circular progress drawable as the owner of its update listener. */
public abstract class BoundsHelper extends com.zenveza.jvm.drawable.progress.BoundsHelper {
}
