package com.zenveza.ray.bsisk.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int getXorConstant() {
        return -1;
    }

    public static Object blankString() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 0;
    }
}
