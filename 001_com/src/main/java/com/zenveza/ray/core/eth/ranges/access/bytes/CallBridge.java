/*
 * Returns an object's hashCode and asks a FileDataFetcher for its data class, both through untyped
 * parameters.
 */
package com.zenveza.ray.core.eth.ranges.access.bytes;

import com.garrazo.weekie.nanresh.FileDataFetcher;

public class CallBridge {
    public static int proxyHashCode(Object proxy) {
        return proxy.hashCode();
    }

    public static Class getDataClass(Object fetcher) {
        return ((FileDataFetcher) fetcher).getDataClass();
    }
}
