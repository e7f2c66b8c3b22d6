package com.zenveza.ray.util.eth.random.collect;

public final class ShortDecoder {
    public static String decodeShortString(short[] data, int start, int length, int key) {
        return "";
    }

    public static java.util.List pendingOf(Object registry) {
        return ((com.cydator.build.kand.ListenerRegistry) registry).pending;
    }
}
