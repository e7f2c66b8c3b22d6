package com.zenveza.ray.core.eth.random.calls;

public class CallBridge {
    public static int codeSeed() {
        return 1;
    }

    public static Object emptySubtitle() {
        return "";
    }

    public static Object emptyTitle() {
        return "";
    }
}
