package com.melrolin.common.drawables;

public class DrawableCalls {
    /** Wraps the bitmap resource as a drawable resource for the given resources. */
    public static com.qualafen.dexdeps.ValueHolder toDrawable(Object resources, Object bitmapResource) {
        return new com.qualafen.teizn.deild.ResourceDrawableWrapper((android.content.res.Resources) resources,
                (com.qualafen.dexdeps.ValueHolder) bitmapResource);
    }
}
