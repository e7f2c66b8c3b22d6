package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

import android.database.Cursor;
import android.graphics.RectF;

public class CodecUtils {
    public static float rectWidth(Object rect) {
        return ((RectF) rect).width();
    }

    public static boolean moveToFirstRow(Object cursor) {
        return ((Cursor) cursor).moveToFirst();
    }

    public static int computeKey() {
        return 1;
    }
}
