package com.zenveza.keids.util2;

import com.cydator.gamecenter.util.SparseArray2;
import com.garrazo.ormlite.TypeAdapterBase;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import android.graphics.drawable.Drawable;

public final class Bridge {
    /**
     * True when both are null or the first equals the second.
     */
    public static boolean matchPair(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void bindCallback(Object adapter, Object writer, Object value) {
        ((TypeAdapterBase) adapter).write((GamecenterNames) writer, value);
    }

    public static int getDrawableHeight(Object drawable) {
        return ((Drawable) drawable).getIntrinsicHeight();
    }

    public static int keyAt(Object array, int index) {
        return ((SparseArray2<?>) array).keyAt(index);
    }

    public static String decodeHexXor(String text) {
        return text;
    }

    public static int getConfigMask() {
        return 1;
    }

    public static String getBlankSource() {
        return "";
    }

    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
}
