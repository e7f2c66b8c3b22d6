package com.zenveza.ray.core.eth.random.invoke;

import java.util.Map;

public class CallBridge {
    public static Object entryKey(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
