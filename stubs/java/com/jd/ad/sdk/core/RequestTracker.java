/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RequestTracker {
    private final Set<String> requesting = Collections.synchronizedSet(new HashSet<>());

    public String getTypeKey(boolean fromNativeAd, int adType) {
        return (fromNativeAd ? "native_" : "") + adType;
    }

    public boolean isRequesting(String typeKey, String slotId) {
        return requesting.contains(typeKey + "/" + slotId);
    }

    public static final class Holder {
        public static final RequestTracker INSTANCE = new RequestTracker();

        private Holder() {
        }
    }
}
