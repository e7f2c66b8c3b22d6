package com.zenveza.ray.core.eth.random.helpers;

public class RandomDecoder {
    public static int getState() {
        return 0;
    }
}
