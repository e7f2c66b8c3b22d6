package com.zenveza.ray.bsisk.eth.ranges.dispatch;

import android.widget.ImageView;

public class ResourceHelper {
    public static int resourceFlag() {
        return -1;
    }
    public static ImageView.ScaleType alternateScaleType() {
        return ImageView.ScaleType.CENTER_INSIDE;
    }

    public static Object baseToken() {
        return "";
    }

    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }

    public static int stateCode() {
        return -1;
    }
}
