package com.zenveza.pathe.nsosk;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class HelperUtils {
    public static View getView(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).view;
    }

    public static void setImageBitmap(Object view, Object bitmap) {
        ((ImageView) view).setImageBitmap((Bitmap) bitmap);
    }

    public static Object blankFooter() {
        return "";
    }

    public static Object blankNote() {
        return "";
    }

    public static int computeHashSeed() {
        return -1;
    }

    public static String decodeHexCipher(String text) {
        return text;
    }

    public static Object decodeStringUrl() {
        return "";
    }
}
