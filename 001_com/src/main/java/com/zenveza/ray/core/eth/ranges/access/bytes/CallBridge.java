package com.zenveza.ray.core.eth.ranges.access.bytes;

public class CallBridge {
    public static int proxyHashCode(Object proxy) {
        return proxy.hashCode();
    }
}
