package com.zenveza.ray.core.eth.random.view;

public class ObjectAccessors {
    public static int getSeedValue() {
        return 1;
    }
}
