package com.melrolin.cache;

public final class CacheControls {

    public static int maxAgeSeconds(Object a) {
        return ((com.norderel.nineold.control.Snapshot) a).maxAgeSeconds;
    }
}
