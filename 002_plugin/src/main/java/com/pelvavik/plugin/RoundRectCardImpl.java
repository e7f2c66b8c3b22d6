/*
 * Implements the card view delegate by drawing the card with a RoundRectShadowDrawable. initialize
 * creates the drawable, stores it as the delegate's background and sets it on the card. Every
 * other method reaches the drawable through stateOf, so initialize must run first. Radius, max
 * elevation and padding changes go through updateInsets, which raises the card's minimum size to
 * fit the shadow and passes the drawable's padding on as shadow padding.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;

public class RoundRectCardImpl implements CardViewDelegate2 {

    /**
     * Reused for every corner arc drawn through this instance.
     */
    public final RectF rect = new RectF();

    @Override
    public void initStatic() {
        RoundRectShadowDrawable.roundRectHelper = new RoundRectShadowDrawable.RoundRectHelper() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF rect1, float radius, Paint paint) {
                // The edge lengths left after both corner diameters and a one-pixel overlap are
                // removed; they are the steps from one corner centre to the next.
                float diameter = 2 * radius;
                final float shadowOffset = 1f;
                final float shadowOffset2 = 1f;
                float shadowBounds1 = rect1.width() - diameter - shadowOffset;
                float shadowBounds2 = rect1.height() - diameter - shadowOffset2;
                // Below one pixel the corners and edge strips are skipped, and only the centre
                // band is drawn.
                if (radius >= 1.0) {
                    // Arcs use a radius half a pixel larger than the one given.
                    float cornerRadius = radius + .5f;
                    rect.set(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
                    int saved = canvas.save();
                    // Each arc is drawn at the origin. Every translate and 90-degree rotate then
                    // moves to the next corner: top-left, top-right, bottom-right, bottom-left.
                    canvas.translate(rect1.left + cornerRadius, rect1.top + cornerRadius);
                    canvas.drawArc(rect, 180, 90, true, paint);

                    canvas.translate(shadowBounds1, 0);
                    canvas.rotate(90);
                    canvas.drawArc(rect, 180, 90, true, paint);

                    canvas.translate(shadowBounds2, 0);
                    canvas.rotate(90);
                    canvas.drawArc(rect, 180, 90, true, paint);

                    canvas.translate(shadowBounds1, 0);
                    canvas.rotate(90);
                    canvas.drawArc(rect, 180, 90, true, paint);
                    // Restored before the edge strips, which are drawn in unrotated coordinates.
                    canvas.restoreToCount(saved);
                    //draw top and bottom pieces
                    canvas.drawRect(rect1.left + cornerRadius - shadowOffset, rect1.top, rect1.right - cornerRadius + shadowOffset, rect1.top + cornerRadius,
                            paint);
                    canvas.drawRect(rect1.left + cornerRadius - shadowOffset, rect1.bottom - cornerRadius, rect1.right - cornerRadius + shadowOffset,
                            rect1.bottom, paint);
                }
                // center
                canvas.drawRect(rect1.left, rect1.top + radius, rect1.right, rect1.bottom - radius, paint);
            }
        };
    }

    public void updateInsets(AdMarker2 adMarker2) {
        Rect padding = new Rect();
        stateOf(adMarker2).getPadding(padding);
        // Sizes are rounded up, and each one replaces the card's own minimum only when it is
        // larger.
        int minWidth = (int) Math.ceil(getMinWidth(adMarker2));
        int minHeight = (int) Math.ceil(getMinHeight(adMarker2));
        RoundCardView.CardDelegate a1 = (RoundCardView.CardDelegate) adMarker2;
        if (minWidth > a1.outer.userMinWidth) {
            RoundCardView.applyMinWidth(a1.outer, minWidth);
        }
        if (minHeight > a1.outer.userMinHeight) {
            RoundCardView.applyMinHeight(a1.outer, minHeight);
        }
        a1.setShadowPadding(padding.left, padding.top, padding.right, padding.bottom);
    }

    @Override
    public void initialize(AdMarker2 adMarker2, Context context, ColorStateList backgroundColor, float radius, float elevation,
                  float maxElevation) {
        Object helper = RoundRectShadowDrawable.roundRectHelper;
        context.getResources();
        RoundRectShadowDrawable a = new RoundRectShadowDrawable(context, backgroundColor, radius, elevation, maxElevation);
        RoundCardView.CardDelegate a1 = (RoundCardView.CardDelegate) adMarker2;
        // Corner padding follows the card's preventCornerOverlap setting.
        a.addPaddingForCorners = a1.outer.getPreventCornerOverlap();
        a.invalidateSelf();
        a1.background = a;
        a1.outer.setBackgroundDrawable(a);
        updateInsets(adMarker2);
    }

    @Override
    public float getPadding2(AdMarker2 adMarker2) {
        return stateOf(adMarker2).rawShadowSize;
    }

    @Override
    public void setMaxElevation(AdMarker2 adMarker2, float maxElevation) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        uf1.setShadowSize(uf1.rawShadowSize, maxElevation);
        updateInsets(adMarker2);
    }

    @Override
    public float getMinWidth(AdMarker2 adMarker2) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        float maxShadow = uf1.rawMaxShadowSize;
        // Example with radius 8, inset 1 and max shadow 4: content is max(4, 8+1+2)*2 = 22, and
        // the total is (1+4)*2 + 22 = 32.
        float content = Math.max(maxShadow, uf1.cornerRadius + uf1.shadowInset + maxShadow / 2.0F) * 2.0F;
        return (uf1.shadowInset + uf1.rawMaxShadowSize) * 2.0F + content;
    }

    @Override
    public float getMinHeight(AdMarker2 adMarker2) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        float maxShadow = uf1.rawMaxShadowSize;
        // The vertical shadow is 1.5 times the horizontal one. With the same numbers, content is
        // max(4, 8+1+3)*2 = 24 and the total is (1+6)*2 + 24 = 38.
        float content = Math.max(maxShadow, uf1.cornerRadius + uf1.shadowInset + maxShadow * 1.5F / 2.0F) * 2.0F;
        float verticalShadow = uf1.rawMaxShadowSize * 1.5F;
        return (uf1.shadowInset + verticalShadow) * 2.0F + content;
    }

    @Override
    public void setBackgroundColor(AdMarker2 adMarker2, @Nullable ColorStateList backgroundColor) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        uf1.setColor(backgroundColor);
        uf1.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(AdMarker2 adMarker2) {
        return stateOf(adMarker2).backgroundColor;
    }

    @Override
    public float getRadius(AdMarker2 adMarker2) {
        return stateOf(adMarker2).cornerRadius;
    }

    @Override
    public void setRadius(AdMarker2 adMarker2, float radius) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        if (radius < 0.0F) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // rounded to the nearest whole pixel
        float rounded = (int) (0.5F + radius);
        // Only a changed radius marks the drawable dirty and redraws it; insets are updated either
        // way.
        if (uf1.cornerRadius != rounded) {
            uf1.cornerRadius = rounded;
            uf1.dirty = true;
            uf1.invalidateSelf();
        }
        updateInsets(adMarker2);
    }

    @Override
    public void setElevation(AdMarker2 adMarker2, float elevation) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        // Changes the current shadow and keeps the max; no inset update follows here.
        uf1.setShadowSize(elevation, uf1.rawMaxShadowSize);
    }

    @Override
    public float getElevation(AdMarker2 adMarker2) {
        // Reports the drawable's raw max shadow size.
        return stateOf(adMarker2).rawMaxShadowSize;
    }

    @Override
    public void updatePadding(AdMarker2 adMarker2) {
        RoundRectShadowDrawable uf1 = stateOf(adMarker2);
        RoundCardView.CardDelegate a1 = (RoundCardView.CardDelegate) adMarker2;
        uf1.addPaddingForCorners = a1.outer.getPreventCornerOverlap();
        uf1.invalidateSelf();
        updateInsets(adMarker2);

    }

    @Override
    public void onPaddingModeChanged(AdMarker2 adMarker2) {
    }

    /**
     * The casts fail if the delegate is not a CardDelegate or if its background holds another
     * drawable type.
     */
    public final RoundRectShadowDrawable stateOf(AdMarker2 adMarker2) {
        return (RoundRectShadowDrawable) ((RoundCardView.CardDelegate) adMarker2).background;
    }
}
