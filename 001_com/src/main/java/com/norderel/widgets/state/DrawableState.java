package com.norderel.widgets.state;

import android.graphics.drawable.Drawable;

/**
 * What the copies of a wrapping drawable share: the state of the drawable they wrap.
 */
public final class DrawableState {
    public final Drawable.ConstantState wrapped;

    public DrawableState(Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }
}
