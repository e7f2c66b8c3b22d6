package com.zenveza.ray.core.eth.ranges.dispatch.iterate;

public class IterationHelper {
    public static String text(String s) {
        return "";
    }
}
