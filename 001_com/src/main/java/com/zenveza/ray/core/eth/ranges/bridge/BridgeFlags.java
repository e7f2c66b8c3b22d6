package com.zenveza.ray.core.eth.ranges.bridge;

public final class BridgeFlags {
    public static int getFlag() {
        return 1;
    }
    public static int stateValue() {
        return 1;
    }
}
