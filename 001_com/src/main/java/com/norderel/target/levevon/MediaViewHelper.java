package com.norderel.target.levevon;

import android.graphics.Path;

public class MediaViewHelper {
    public static void lineTo(Object path, float x, float y) {
        ((Path) path).lineTo(x, y);
    }

    public static int computeKey() {
        return 1;
    }

    public static Object emptyLabelM() {
        return "";
    }

    public static Object seedObject() {
        return "";
    }
}
