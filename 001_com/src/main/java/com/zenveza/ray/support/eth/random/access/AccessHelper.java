package com.zenveza.ray.support.eth.random.access;

public final class AccessHelper {
    public static int state() {
        return -1;
    }
}
