package com.zenveza.ray.core.eth.random.objects;

public class CallBridge {
    public static int queryValue() {
        return 1;
    }
}
