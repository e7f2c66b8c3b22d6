package com.zenveza.jvm.card;

import android.graphics.drawable.Drawable;

import com.qualafen.cmic.shape.ShapeTarget;

/** What a card delegate holds of one card: the card and the background set on it. */
public class ShapeHolder implements ShapeTarget {
    public final CardSurface card;
    public Drawable tint;

    public ShapeHolder(CardSurface card) {
        this.card = card;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
