package com.zenveza.ray.core.eth.ranges.checks.gate;

public class GateState {

    public static int level() {
        return 1;
    }

    public static String text(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }

    public static Class<?> classOf(Object value) {
        return value.getClass();
    }
}
