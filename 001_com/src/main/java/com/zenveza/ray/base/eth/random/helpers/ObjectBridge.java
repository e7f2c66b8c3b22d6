package com.zenveza.ray.base.eth.random.helpers;

import android.content.Context;
import java.util.List;
import java.util.HashMap;

public class ObjectBridge {
    public static int zeroOrFlag() {
        return 1;
    }

    public static Object[] emptyArray() {
        return new Object[0];
    }

    public static Object listItemAt(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String simpleNameOf(Class<?> type) {
        return type.getSimpleName();
    }

    public static String trimString(Object text) {
        return ((String) text).trim();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptHexString(String text) {
        return text;
    }

    public static Object storageOf(Object context) {
        return ((Context) context).getAssets();
    }
    public static boolean hashMapContains(Object map, Object key) {
        return ((HashMap) map).containsKey(key);
    }

    public static com.cydator.build.nilod.AnimationTarget taskOf(Object task) {
        return ((com.qualafen.coreutia.events.BackgroundTask) task).task;
    }
}
