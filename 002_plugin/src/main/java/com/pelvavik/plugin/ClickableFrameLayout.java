package com.pelvavik.plugin;

import android.content.Context;
import android.widget.FrameLayout;

public class ClickableFrameLayout extends FrameLayout {
    public ClickableFrameLayout(Context context) {
        super(context);
    }

    /**
     * Exposes FrameLayout's performClick, so the click listener and its accessibility event can be
     * triggered from code.
     */
    public boolean clickInternal(){
        return super.performClick();
    }
}
