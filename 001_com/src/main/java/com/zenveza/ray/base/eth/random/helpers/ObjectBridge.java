package com.zenveza.ray.base.eth.random.helpers;

import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.pullto.bsuso.TypeBinding;
import com.garrazo.ormlite.TypeAdapter;

public final class ObjectBridge {
    public static Object[] valuesOf(Object array) {
        return ((SparseArray2<?>) array).values;
    }

    public static TypeAdapter adapterOf(Object binding) {
        return ((TypeBinding) binding).config;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String lengthToken() {
        return "";
    }
}
