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

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyLocale() {
        return "";
    }
    public static int unboxInt(Object a) {
        return ((Integer) a).intValue();
    }

    public static Object seedObject() {
        return "";
    }
}
