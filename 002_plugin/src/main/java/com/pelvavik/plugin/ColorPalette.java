/*
 * Shared ARGB colour constants: an opaque white, two translucent black shades and an opaque dark
 * grey.
 */
package com.pelvavik.plugin;

import android.graphics.Color;

public interface ColorPalette {
    int WHITE = Color.parseColor("#FFFFFFFF");
    int SHADE_LIGHT = Color.parseColor("#03000000");
    int SHADE_DARK = Color.parseColor("#37000000");
    int DARK_GREY = Color.parseColor("#FF424242");
}
