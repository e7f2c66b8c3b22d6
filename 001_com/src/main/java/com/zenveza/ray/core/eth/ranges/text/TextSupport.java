package com.zenveza.ray.core.eth.ranges.text;

public final class TextSupport {
    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String endSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }

    public static String lookup(String text) {
        return text;
    }

    public static boolean isReleased(Object guard) {
        return ((com.obreto.jetbrains.loaders.OpenGuard) guard).released;
    }
}
