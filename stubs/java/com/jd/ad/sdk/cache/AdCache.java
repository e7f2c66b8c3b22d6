/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.cache;

import com.jd.ad.sdk.dl.model.JADExtra;

import java.util.Map;
import java.util.WeakHashMap;

public final class AdCache {
    public final Map<Object, JADExtra> extraMap = new WeakHashMap<>();
    public final Map<Object, String> responseMap = new WeakHashMap<>();

    public static final class Holder {
        public static final AdCache INSTANCE = new AdCache();

        private Holder() {
        }
    }
}
