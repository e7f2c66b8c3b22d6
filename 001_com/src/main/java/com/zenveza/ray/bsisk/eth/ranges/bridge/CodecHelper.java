package com.zenveza.ray.bsisk.eth.ranges.bridge;

import com.cydator.gamecenter.util.SparseArray2;

public final class CodecHelper {
    public static int[] keysOf(Object array) {
        return ((SparseArray2<?>) array).keys;
    }

    public static Object valueAt(Object array, int index) {
        return ((SparseArray2<?>) array).valueAt(index);
    }

    public static int getChecksum() {
        return 1;
    }

    public static String decodeText(String text) {
        return text;
    }
}
