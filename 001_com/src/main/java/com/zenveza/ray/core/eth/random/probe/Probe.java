package com.zenveza.ray.core.eth.random.probe;

public final class Probe {
    public static int state() {
        return 1;
    }

    public static Object keySeed() {
        return "";
    }
}
