package com.zenveza.ray.core.eth.ranges.lookup;

public final class LookupState {
    public static int state() {
        return 1;
    }
}
