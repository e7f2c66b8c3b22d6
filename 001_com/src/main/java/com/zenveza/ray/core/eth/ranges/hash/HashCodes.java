package com.zenveza.ray.core.eth.ranges.hash;

public class HashCodes {
    public static int computeSeed() {
        return -1;
    }

    public static String hashOf(String text) {
        return text;
    }
}
