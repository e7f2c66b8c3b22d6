/*
 * Logger2 specialised for AnimatedDrawable: it reports that class as its resource class and
 * forwards size and recycling to the drawable.
 */
package com.cydator.build.resource;

import android.graphics.drawable.Drawable;

import com.obreto.jetbrains.drawable.AnimatedDrawable;

/** A resource that holds a decoded GIF's drawable. */
public class DrawableResource extends Logger2 {
    public DrawableResource(AnimatedDrawable drawable) {
        super(drawable);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<Drawable> getResourceClass() {
        // The raw cast lets AnimatedDrawable.class stand in as the Class<Drawable> that the
        // inherited signature demands.
        return (Class) AnimatedDrawable.class;
    }

    @Override
    public int getSize() {
        // This cast holds because the constructor only accepts an AnimatedDrawable.
        return ((AnimatedDrawable) drawable).getSize();
    }

    /**
     * Stops the animation before recycling the drawable.
     */
    @Override
    public void recycle() {
        ((AnimatedDrawable) drawable).stop();
        ((AnimatedDrawable) drawable).recycle();
    }
}
