package com.zenveza.ray.base.eth.random.helpers;

import java.util.HashMap;

public class ObjectBridge {
    public static boolean hashMapContains(Object map, Object key) {
        return ((HashMap) map).containsKey(key);
    }

    public static com.cydator.build.nilod.AnimationTarget taskOf(Object task) {
        return ((com.qualafen.coreutia.events.BackgroundTask) task).task;
    }

    public static String decryptHexString(String text) {
        return text;
    }

    public static int zeroOrFlag() {
        return 1;
    }
}
