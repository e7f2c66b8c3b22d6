package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.FrameLayout;

/**
 * A white rounded card with a shadow (the plugin's copy of the card view). The card delegate for the running
 * API draws it: view elevation from API 21 (CardViewDelegate), otherwise a hand-drawn shadow (RoundRectPainter
 * from API 17, RoundRectCardImpl below). The delegate reaches the card through its CardDelegate.
 */
public class RoundCardView extends FrameLayout {

    public static final CardViewDelegate2 IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 21) {
            IMPL = new CardViewDelegate();
        } else if (Build.VERSION.SDK_INT >= 17) {
            IMPL = new RoundRectPainter();
        } else {
            IMPL = new RoundRectCardImpl();
        }
        IMPL.initStatic();
    }

    public final CardDelegate delegate = new CardDelegate();
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    // The minimum sizes the user set; the delegate may raise the view's minimum above them for the shadow.
    public int userMinWidth;
    public int userMinHeight;

    public RoundCardView(Context context) {
        super(context);
        // 2dp corners and elevation, the card view's defaults.
        float size = 2 * context.getResources().getDisplayMetrics().density;
        IMPL.initialize(delegate, context, ColorStateList.valueOf(Color.WHITE), size, size, size);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        userMinWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        userMinHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }

    /** Sets the view's minimum width without taking it as the user's. */
    public static void applyMinWidth(RoundCardView card, int minWidth) {
        card.setViewMinimumWidth(minWidth);
    }

    public static void applyMinHeight(RoundCardView card, int minHeight) {
        card.setViewMinimumHeight(minHeight);
    }

    private void setViewMinimumWidth(int minWidth) {
        super.setMinimumWidth(minWidth);
    }

    private void setViewMinimumHeight(int minHeight) {
        super.setMinimumHeight(minHeight);
    }

    /** What a card delegate holds of one card: the card and the background it set. */
    public class CardDelegate implements AdMarker2 {
        public final RoundCardView outer = RoundCardView.this;
        public Drawable background;

        /** The room the shadow takes; the content sits inside it. */
        public void setShadowPadding(int left, int top, int right, int bottom) {
            outer.setPadding(left, top, right, bottom);
        }
    }
}
