/*
 * Returns the Bitmap.Config ARGB_4444 constant, which stores each pixel in two bytes.
 */
package com.zenveza.state.configs;

import android.graphics.Bitmap;

public class ConfigConstants {
    public static Bitmap.Config getArgb4444Config() {
        return Bitmap.Config.ARGB_4444;
    }
}
