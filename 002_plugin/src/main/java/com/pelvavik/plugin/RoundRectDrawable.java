/*
 * Fills a rounded rectangle in the background colour and gives the same rect to the view outline,
 * so the platform draws the elevation shadow. Bounds changes go through updateBounds, which keeps
 * an int rect for the outline and a float copy for drawing. A colour-state change repaints only
 * when the resolved colour differs.
 */
package com.pelvavik.plugin;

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

/**
 * The card body for cards with view elevation (CardViewDelegate): a filled rounded rect whose outline gives the
 * view its shadow. With useCompatPadding the body is inset by the room a hand-drawn shadow of shadowSize would take.
 */
public class RoundRectDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();
    public ColorStateList color;
    public float radius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;

    public RoundRectDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setColor(backgroundColor);
    }

    public void setColor(ColorStateList backgroundColor) {
        // A null colour list becomes transparent, so later getColorForState calls never see null.
        color = backgroundColor == null ? ColorStateList.valueOf(Color.TRANSPARENT) : backgroundColor;
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
    }

    /** A null rect means the current bounds. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsI.set(bounds);
        if (useCompatPadding) {
            // This is the padding the hand-drawn shadow would need, so the card body comes out the
            // same size with either delegate. For example, with shadowSize 4, radius 0 and corner
            // padding on, v = 4 * 1.5 = 6 and h = 4.
            float v = RoundRectShadowDrawable.computeVerticalPadding(shadowSize, radius, preventCornerOverlap);
            float h = RoundRectShadowDrawable.computeHorizontalPadding(shadowSize, radius, preventCornerOverlap);
            // Both insets are rounded up, like RoundRectShadowDrawable.getPadding, so 6.93 becomes
            // 7 on each side.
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
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int c = color.getColorForState(state, color.getDefaultColor());
        // Returning false for an unchanged colour tells the framework that no redraw is needed.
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
        canvas.drawRoundRect(boundsF, radius, radius, paint);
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
        // The result is always translucent, because the area outside the rounded corners is never
        // painted.
        return PixelFormat.TRANSLUCENT;
    }
}
