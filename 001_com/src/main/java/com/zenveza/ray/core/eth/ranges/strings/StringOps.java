package com.zenveza.ray.core.eth.ranges.strings;

public class StringOps {
    public static String toText(Object builder) {
        return builder.toString();
    }

    public static Object seed() {
        return "";
    }

    public static void notifySize(Object listener, int width, int height) {
        ((com.garrazo.callback.SizeListener) listener).onSizeChanged(width, height);
    }
}
