package com.zenveza.ray.core.eth.ranges.dispatch.types;

public final class TypeLookup {
    public static int computeHash() {
        return 1;
    }
}
