package com.pelvavik.plugin;

import android.content.Context;

import androidx.cardview.widget.CardView;

/**
 * A rounded card with a shadow that holds one ad view (the plugin's card, drawn by the AndroidX
 * CardView).
 */
public class BaseContextView extends CardView {

    public BaseContextView(Context context) {
        super(context);
    }
}
