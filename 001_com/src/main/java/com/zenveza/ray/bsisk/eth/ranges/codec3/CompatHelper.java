package com.zenveza.ray.bsisk.eth.ranges.codec3;

public final class CompatHelper {
    public static int hashSeed() {
        return -1;
    }
}
