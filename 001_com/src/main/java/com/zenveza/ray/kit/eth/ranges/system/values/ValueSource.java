package com.zenveza.ray.kit.eth.ranges.system.values;

public class ValueSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String loaderKey() {
        return "";
    }

    public static Object poolKey() {
        return "";
    }
}
