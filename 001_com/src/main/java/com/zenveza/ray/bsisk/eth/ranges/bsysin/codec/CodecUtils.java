package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

import com.garrazo.ormlite.TypeAdapterBase;
import com.norderel.contracts.bitmaps.RequestHolder;

public final class CodecUtils {
    public static Object queryItem(Object adapter, Object reader) {
        return ((TypeAdapterBase) adapter).read((RequestHolder) reader);
    }

    /**
     * True when both are the same object or the first equals the second.
     */
    public static boolean valuesEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static String emptyKey() {
        return "";
    }

    public static String lengthToken() {
        return "";
    }
}
