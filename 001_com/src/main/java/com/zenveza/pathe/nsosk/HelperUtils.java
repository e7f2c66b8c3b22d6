package com.zenveza.pathe.nsosk;

import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.text.arrays.ArrayBackedMap;
import com.cydator.text.store.ArrayStore;
import com.zenveza.keids.strings.AnimationListenerWrapper;
import android.view.animation.Animation;

public final class HelperUtils {
    public static void removeAt(ArrayStore store, int index) {
        store.colRemoveAt(index);
    }

    public static void removeAt(ArrayBackedMap map, int index) {
        map.colRemoveAt(index);
    }

    public static int sizeOf(Object array) {
        return ((SparseArray2<?>) array).size;
    }

    public static Animation.AnimationListener getAnimationListener(Object wrapper) {
        return ((AnimationListenerWrapper) wrapper).listener;
    }

    public static int computeHashSeed() {
        return -1;
    }

    public static String blankCaption() {
        return "";
    }

    public static String keySeed() {
        return "";
    }
}
