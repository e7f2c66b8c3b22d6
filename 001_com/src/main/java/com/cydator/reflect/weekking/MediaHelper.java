package com.cydator.reflect.weekking;

import android.graphics.drawable.Drawable;

public final class MediaHelper {
    public static int drawableSize(Object drawable) {
        return ((Drawable) drawable).getIntrinsicWidth();
    }

    public static int computeChecksum() {
        return -1;
    }
}
