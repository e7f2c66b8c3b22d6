package com.zenveza.ray.ext.eth.ranges.append;

public class StringAppender {
    public static Object getSeed() {
        return "";
    }
}
