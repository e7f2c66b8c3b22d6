package com.zenveza.ray.core.eth.random.strings;

import java.util.Map;

public final class AccessorBridge {
    public static void clearMap(Object map) {
        ((Map<?, ?>) map).clear();
    }
}
