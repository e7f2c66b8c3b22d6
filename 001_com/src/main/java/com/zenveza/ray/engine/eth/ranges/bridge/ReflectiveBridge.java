package com.zenveza.ray.engine.eth.ranges.bridge;

import android.widget.ImageView;

public class ReflectiveBridge {
    public static ImageView.ScaleType getFitEndScaleType() {
        return ImageView.ScaleType.FIT_END;
    }

    public static int guardValue() {
        return -1;
    }
}
