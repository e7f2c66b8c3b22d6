/*
 * Gives a Bitmap.Config's ordinal, which is its position in the enum declaration, and supplies the
 * ARGB_8888 constant.
 */
package com.melrolin.strings.decoding.ceo;

import android.graphics.Bitmap;

public class ConfigOrdinals {
    public static int getConfigOrdinal(Object config) {
        return ((Bitmap.Config) config).ordinal();
    }

    public static Bitmap.Config getArgb8888Config() {
        return Bitmap.Config.ARGB_8888;
    }
}
