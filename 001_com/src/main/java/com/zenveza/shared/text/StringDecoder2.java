package com.zenveza.shared.text;

import android.widget.ImageView;

public class StringDecoder2 {
    public static int ordinalOf(Object constant) {
        return ((Enum) constant).ordinal();
    }

    public static ImageView.ScaleType primaryScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }
}
