package com.zenveza.ray.kit.eth.ranges.util.timing;

public class TimeCalls {
    public static int checkLevel() {
        return 1;
    }
}
