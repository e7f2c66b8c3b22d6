/*
 * Both seeds and decode return empty strings whatever they are given, and textOf hands back its
 * argument unchanged, so no text is transformed here.
 */
package com.zenveza.ray.core.eth.ranges.objects.base;

public final class BaseText {
    public static Object offsetSeed() {
        return "";
    }

    public static String textOf(String text) {
        return text;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
