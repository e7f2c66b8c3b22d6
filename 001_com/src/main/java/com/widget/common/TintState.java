/*
 * Fills a rounded rectangle with a color picked from a ColorStateList for the current drawable
 * state, and reports the same rounded rectangle as the view outline. Each bounds change goes
 * through updateBounds. It copies the bounds into boundsI, shrinks them by the
 * RoundRectShadowDrawable paddings when shadow is set, and mirrors the result into boundsF.
 * Because draw uses boundsF and getOutline uses boundsI, the fill and the outline always match.
 */
package com.widget.common;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.pelvavik.plugin.RoundRectShadowDrawable;

/**
 * The card body for cards with view elevation: a filled rounded rect of corner radius width whose outline gives
 * the view its shadow. With shadow (compat padding) set it is inset by the room a drawn shadow of maxElevation takes.
 */
public class TintState extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    /**
     * Integer bounds after any shadow inset; the outline is built from this, and boundsF holds the
     * same rect as floats for drawing.
     */
    public final Rect boundsI = new Rect();
    public ColorStateList color;
    public float width;
    public float maxElevation;
    public boolean shadow;
    public boolean flagged = true;

    public TintState(ColorStateList backgroundColor, float radius) {
        this.width = radius;
        setColor(backgroundColor);
    }

    public void setColor(ColorStateList backgroundColor) {
        // A null list becomes a transparent one, so later getColorForState calls never see null.
        // The paint takes the color for the current state at once.
        color = backgroundColor == null ? ColorStateList.valueOf(Color.TRANSPARENT) : backgroundColor;
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
    }

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsI.set(bounds);
        // The rect shrinks only when shadow is set, and each padding is rounded up: a horizontal
        // padding of 3.2 becomes an inset of 4 on both left and right, so the width drops by 8.
        if (shadow) {
            float v = RoundRectShadowDrawable.computeVerticalPadding(maxElevation, width, flagged);
            float h = RoundRectShadowDrawable.computeHorizontalPadding(maxElevation, width, flagged);
            boundsI.inset((int) Math.ceil(h), (int) Math.ceil(v));
        }
        boundsF.set(boundsI);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, width);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int c = color.getColorForState(state, color.getDefaultColor());
        // Returning false when the color is unchanged tells Drawable that no redraw is needed.
        if (paint.getColor() == c) {
            return false;
        }
        paint.setColor(c);
        return true;
    }

    @Override
    public boolean isStateful() {
        return color.isStateful() || super.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, width, width, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent is reported whatever the fill color, because the corners outside the rounded
        // rect are never painted.
        return PixelFormat.TRANSLUCENT;
    }
}
