package com.zenveza.ray.base.eth.ranges.tools.basic;

public final class TypeHelper {
    public static int hashSeed() {
        return 1;
    }
}
