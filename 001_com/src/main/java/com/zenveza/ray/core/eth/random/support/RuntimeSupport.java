package com.zenveza.ray.core.eth.random.support;

public class RuntimeSupport {
    public static int hashSeed() {
        return 1;
    }
}
