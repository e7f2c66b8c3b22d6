/*
 * Installs a StrictMode thread policy for the calling thread, and reads the owner ProviderWrapper
 * from a ResultCallback.
 */
package com.zenveza.ray.lib.eth.ranges.bridge;

import android.os.StrictMode;

public class ObjectAccessors {
    public static void applyThreadPolicy(Object policy) {
        StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) policy);
    }

    public static com.sellaza.loader.ProviderWrapper getAdapter(Object a) {
        return ((com.norderel.mipush.callback.ResultCallback) a).owner;
    }
}
