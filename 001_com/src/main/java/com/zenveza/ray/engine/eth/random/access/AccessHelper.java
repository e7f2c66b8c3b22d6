package com.zenveza.ray.engine.eth.random.access;

public class AccessHelper {
    public static void clear(Object list) {
        ((java.util.List) list).clear();
    }
}
