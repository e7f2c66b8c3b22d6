package com.zenveza.jvm.card;

import android.content.Context;
import android.widget.FrameLayout;

/** The card view whose background a card delegate draws. */
public class CardSurface extends FrameLayout {
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;

    public CardSurface(Context context) {
        super(context);
    }
}
