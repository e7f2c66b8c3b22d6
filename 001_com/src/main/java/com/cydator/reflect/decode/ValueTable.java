package com.cydator.reflect.decode;

import android.widget.ImageView;

public class ValueTable {
    public static ImageView.ScaleType[] entries() {
        return ImageView.ScaleType.values();
    }

    public static Object pivot() {
        return "";
    }
}
