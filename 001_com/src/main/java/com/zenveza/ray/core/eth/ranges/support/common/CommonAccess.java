package com.zenveza.ray.core.eth.ranges.support.common;

public class CommonAccess {
    public static int getLevel() {
        return 1;
    }

    public static java.util.List listOf(Object holder) {
        return ((com.qualafen.teizn.gendle.SizeHolder) holder).listeners;
    }
}
