package com.norderel.target.flow;

import android.widget.ImageView;

public class FlowAccess {
    public static ImageView.ScaleType getScaleTypeStart() {
        return ImageView.ScaleType.FIT_START;
    }

    public static Object flowSeed() {
        return "";
    }
}
