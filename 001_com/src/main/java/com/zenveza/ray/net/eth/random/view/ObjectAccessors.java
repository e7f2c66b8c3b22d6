package com.zenveza.ray.net.eth.random.view;

public class ObjectAccessors {
    public static Object emptyHash() {
        return "";
    }
}
