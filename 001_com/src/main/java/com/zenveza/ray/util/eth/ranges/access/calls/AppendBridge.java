package com.zenveza.ray.util.eth.ranges.access.calls;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class AppendBridge {
    public static InetAddress resolveHost(Object host) {
        try {
            return InetAddress.getByName((String) host);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Object keyObject() {
        return "";
    }

    public static StringBuilder appendValue(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
