package com.zenveza.ray.core.eth.ranges.tasks.codec3;

public final class CompatHelper {
    public static int hashSeed() {
        return 0;
    }
}
