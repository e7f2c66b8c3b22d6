package com.zenveza.ray.lib.eth.ranges.bridge;

import android.os.StrictMode;

public class ObjectAccessors {
    public static void applyThreadPolicy(Object policy) {
        StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) policy);
    }
}
