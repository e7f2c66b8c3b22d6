/*
 * Drives a card view through a RoundRectDrawable that becomes the card's background, so every
 * getter and setter reads or writes fields of that one drawable. setRadius stores its argument as
 * the drawable's shadowSize and then derives the card's shadow padding. setMaxElevation stores its
 * argument as the drawable's corner radius. initialize must run first, because every other method
 * reads the drawable back from the card.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Every method casts the card to RoundCardView.CardDelegate and expects its drawable to be the RoundRectDrawable
 * set in initialize.
 */
public class CardViewDelegate implements CardViewDelegate2 {

    public CardViewDelegate() {
    }

    @Override
    public void initialize(AdMarker2 cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The drawable is kept on the delegate and installed as the outer view's background, so
        // later field changes plus invalidateSelf repaint the card directly.
        RoundRectDrawable background = new RoundRectDrawable(backgroundColor, radius);
        ((RoundCardView.CardDelegate) cardView).background = background;
        ((RoundCardView.CardDelegate) cardView).outer.setBackgroundDrawable(background);

        View v = ((RoundCardView.CardDelegate) cardView).outer;
        // Outline clipping and view elevation are framework features from API 21, so older devices
        // skip these two steps and show only the drawable.
        if (Build.VERSION.SDK_INT >= 21) {
            v.setClipToOutline(true);
            v.setElevation(elevation);
        }

        // maxElevation goes to setRadius, which stores it as shadowSize and computes the initial
        // shadow padding.
        this.setRadius(cardView, maxElevation);
    }

    @Override
    public void initStatic() {
    }

    @Override
    public float getElevation(AdMarker2 cardView) {
        // Reads shadowSize from the drawable, while getPadding2 returns the outer view's own
        // elevation instead.
        return this.getCardBackground(cardView).shadowSize;
    }

    @Override
    public void setElevation(AdMarker2 cardView, float elevation) {
        ((RoundCardView.CardDelegate) cardView).outer.setElevation(elevation);
    }

    @Override
    public void onPaddingModeChanged(AdMarker2 cardView) {
        // Re-running setRadius with the current shadowSize changes the drawable only if the
        // compat-padding or corner-overlap flags changed, but it always recomputes the shadow
        // padding.
        this.setRadius(cardView, this.getCardBackground(cardView).shadowSize);
    }

    @Override
    public void setMaxElevation(AdMarker2 cardView, float maxElevation) {
        RoundRectDrawable background = this.getCardBackground(cardView);
        // The equality check avoids a bounds recomputation and redraw when the value is unchanged.
        if (maxElevation != background.radius) {
            background.radius = maxElevation;
            background.updateBounds((Rect) null);
            background.invalidateSelf();
        }
    }

    @Override
    public float getMinWidth(AdMarker2 cardView) {
        // The minimum width and height are both twice the corner radius; for example, a radius of
        // 8 gives 16.
        return this.getCardBackground(cardView).radius * 2.0F;
    }

    @Override
    public float getMinHeight(AdMarker2 cardView) {
        return this.getCardBackground(cardView).radius * 2.0F;
    }

    @Override
    public ColorStateList getBackgroundColor(AdMarker2 cardView) {
        return this.getCardBackground(cardView).color;
    }

    @Override
    public void updatePadding(AdMarker2 cardView) {
        setRadius(cardView, getCardBackground(cardView).shadowSize);
    }

    @Override
    public float getPadding2(AdMarker2 cardView) {
        return ((RoundCardView.CardDelegate) cardView).outer.getElevation();
    }

    public final RoundRectDrawable getCardBackground(AdMarker2 cardView) {
        return (RoundRectDrawable) ((RoundCardView.CardDelegate) cardView).background;
    }

    @Override
    public void setRadius(AdMarker2 cardView, float radius) {
        RoundRectDrawable background = this.getCardBackground(cardView);
        boolean useCompatPadding = ((RoundCardView.CardDelegate) cardView).outer.getUseCompatPadding();
        boolean preventCornerOverlap = ((RoundCardView.CardDelegate) cardView).outer.getPreventCornerOverlap();
        // The drawable is touched only when one of the three values differs, so repeated calls
        // with the same state cause no redraw.
        if (radius != background.shadowSize || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.shadowSize = radius;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds((Rect) null);
            background.invalidateSelf();
        }

        // Without compat padding the card gets zero shadow padding. With it, both paddings are
        // rounded up by Math.ceil, so 4.2 becomes 5. Left and right use the horizontal value, and
        // top and bottom use the vertical value.
        if (!((RoundCardView.CardDelegate) cardView).outer.getUseCompatPadding()) {
            ((RoundCardView.CardDelegate) cardView).setShadowPadding(0, 0, 0, 0);
        } else {
            float shadowSize = this.getCardBackground(cardView).shadowSize;
            float cornerRadius = this.getCardBackground(cardView).radius;
            int hPadding = (int) Math.ceil(RoundRectShadowDrawable.computeHorizontalPadding(shadowSize, cornerRadius, ((RoundCardView.CardDelegate) cardView).outer.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(RoundRectShadowDrawable.computeVerticalPadding(shadowSize, cornerRadius, ((RoundCardView.CardDelegate) cardView).outer.getPreventCornerOverlap()));
            ((RoundCardView.CardDelegate) cardView).setShadowPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public float getRadius(AdMarker2 cardView) {
        return this.getCardBackground(cardView).radius;
    }

    @Override
    public void setBackgroundColor(AdMarker2 cardView, @Nullable ColorStateList color) {
        RoundRectDrawable background = this.getCardBackground(cardView);
        // Sets the new color, then forces a redraw so the change shows without waiting for another
        // invalidation.
        background.setColor(color);
        background.invalidateSelf();
    }
}
