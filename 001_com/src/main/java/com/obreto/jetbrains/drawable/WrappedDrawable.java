/*
 * Each instance owns its own Drawable, made from the shared state, and registers itself as that
 * copy's callback. The copy's invalidate and schedule requests therefore reach whoever hosts this
 * drawable. getConstantState hands back the shared state, not the copy's.
 */
package com.obreto.jetbrains.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.obreto.jetbrains.transform.WrappedDrawableState;

/**
 * A drawable that draws a new copy of the drawable its state wraps, and hands its bounds, alpha,
 * colour filter and redraw requests on to it.
 */
public class WrappedDrawable extends Drawable implements Drawable.Callback {
    public final WrappedDrawableState state;
    public final Drawable wrapped;

    public WrappedDrawable(WrappedDrawableState state) {
        this.state = state;
        this.wrapped = state.drawableState.wrapped.newDrawable();
        // Without this callback, the copy's invalidate and schedule calls would not reach this
        // drawable's host.
        this.wrapped.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the copy the same size as this drawable, since draw simply delegates to it.
        wrapped.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Ignores who: any redraw of the copy redraws this drawable as a whole.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
