package com.zenveza.ray.base.eth.ranges.tools.app;

public final class FragmentAccess {
    public static int minLevel() {
        return 1;
    }
}
