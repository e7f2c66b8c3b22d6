package com.zenveza.ray.kit.eth.random.objects;

public class TimeBridge {
    public static Object poolKey() {
        return "";
    }
}
