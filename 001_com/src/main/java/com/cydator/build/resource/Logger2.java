package com.cydator.build.resource;

import android.graphics.drawable.Drawable;

/**
 * A resource that holds a drawable.
 */
public abstract class Logger2 {
    public final Drawable drawable;

    public Logger2(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException();
        }
        this.drawable = drawable;
    }

    public abstract Class<Drawable> getResourceClass();

    public abstract int getSize();

    public abstract void recycle();
}
