package com.zenveza.nanedth.media.util;

import android.widget.ImageView;

public class ObjectCasts {
    public static Object getAttachedValue(Object entry) {
        return ((com.obreto.track.cache.LinkedEntry) entry).key;
    }

    public static long toLong(Object number) {
        return ((Number) number).longValue();
    }

    public static ImageView.ScaleType scaleTypeCenter() {
        return ImageView.ScaleType.CENTER;
    }

    public static String decrypt(String text) {
        return text;
    }

    public static int obfuscatedKey() {
        return 1;
    }
}
