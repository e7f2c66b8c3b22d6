package com.zenveza.ray.core.eth.random.probe;

public final class Probe {
    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }

    public static int state() {
        return 0;
    }
}
