package com.melrolin.build;

import android.os.Build;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.cydator.pullto.bsuso.TypeBinding;
import com.cydator.text.store.ArrayStore;
import com.obreto.caller.teys.c_2;

public final class ObjectAccessHelper {
    public static Object[] getValuesAt(Object store, int offset) {
        return ((ArrayStore) store).toArrayHelper(offset);
    }

    public static boolean isEntryValid(Object iterator) {
        return ((WeakMapIterator) iterator).hasCurrent;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static Class getTargetClass(Object binding) {
        return ((TypeBinding) binding).modelClass;
    }

    public static long getElapsedTime(Object timeout) {
        return ((c_2) timeout).c();
    }

    public static String getFooterSuffix() {
        return "";
    }

    public static int readFlag() {
        return -1;
    }
}
