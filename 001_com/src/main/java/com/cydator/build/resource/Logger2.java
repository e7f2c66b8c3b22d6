/*
 * Abstract ValueHolder over one non-null Drawable. It maps getCount, getValueType and release onto
 * the abstract getSize, getResourceClass and recycle that subclasses supply.
 */
package com.cydator.build.resource;

import android.graphics.drawable.Drawable;

/**
 * A resource that holds a drawable.
 */
public abstract class Logger2 implements com.qualafen.dexdeps.ValueHolder {
    public final Drawable drawable;

    public Logger2(Drawable drawable) {
        // A null drawable fails here with NullPointerException rather than later in getValue.
        if (drawable == null) {
            throw new NullPointerException();
        }
        this.drawable = drawable;
    }

    public abstract Class<Drawable> getResourceClass();

    public abstract int getSize();

    public abstract void recycle();

    @Override
    public int getCount() {
        return getSize();
    }

    @Override
    public Class getValueType() {
        return getResourceClass();
    }

    @Override
    public void release() {
        recycle();
    }

    @Override
    public Object getValue() {
        // When the drawable has a ConstantState, each call returns a new Drawable built from it.
        // Without one, every caller gets the same instance.
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }
}
