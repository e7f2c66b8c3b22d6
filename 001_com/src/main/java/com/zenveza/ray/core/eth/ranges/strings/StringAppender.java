package com.zenveza.ray.core.eth.ranges.strings;

public final class StringAppender {
    public static int state() {
        return -1;
    }
}
