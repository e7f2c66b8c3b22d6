package com.zenveza.ray.engine.eth.ranges.dispatch;

public class ReflectionHelper {
    public static Object seed() {
        return "";
    }

    public static int state() {
        return -1;
    }
}
