package com.zenveza.ray.base.core.ranges.util;

public final class Closeables {
    public static String charsetKeySeed() {
        return "";
    }

    public static String uriNullLengthSeed() {
        return "";
    }
}
