package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

public class ResourceUtils {
    public static int getHashSeed() {
        return -1;
    }
}
