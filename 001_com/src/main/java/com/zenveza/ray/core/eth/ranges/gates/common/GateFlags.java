package com.zenveza.ray.core.eth.ranges.gates.common;

public final class GateFlags {
    public static int flag() {
        return 0;
    }
}
