package com.zenveza.shared.text;

import android.widget.ImageView;

public class StringDecoder2 {
    public static int ordinalOf(Object constant) {
        return ((Enum) constant).ordinal();
    }

    public static ImageView.ScaleType primaryScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String buildFooter() {
        return "";
    }

    public static void applyColorAndValue(Object in) {
        ((com.norderel.contracts.bitmaps.RequestHolder) in).nextNull();
    }
}
