package com.zenveza.ray.core.eth.random.decode;

public class ShortDecoder {
    public static int state() {
        return -1;
    }
}
