package com.zenveza.ray.bsisk.eth.ranges.dispatch;

import com.cydator.pullto.animation.AnimationEndTask;
import com.cydator.text.store.ArrayStore;

public final class ResourceHelper {
    public static Object[] copyInto(Object store, Object[] array, int offset) {
        return ((ArrayStore) store).toArrayHelper(array, offset);
    }

    public static Object getOwnerOf(Object task) {
        return ((AnimationEndTask) task).owner;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String resourceToken() {
        return "";
    }

    public static int stateCode() {
        return -1;
    }
}
