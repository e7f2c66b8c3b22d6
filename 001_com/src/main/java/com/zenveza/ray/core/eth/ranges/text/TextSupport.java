package com.zenveza.ray.core.eth.ranges.text;

public final class TextSupport {
    public static String lookup(String text) {
        return text;
    }

    public static boolean isReleased(Object guard) {
        return ((com.obreto.jetbrains.loaders.OpenGuard) guard).released;
    }
}
