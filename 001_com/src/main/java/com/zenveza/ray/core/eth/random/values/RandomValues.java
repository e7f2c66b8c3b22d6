package com.zenveza.ray.core.eth.random.values;

public class RandomValues {
    public static Object seed() {
        return "";
    }

    public static int gateValue() {
        return 1;
    }
}
