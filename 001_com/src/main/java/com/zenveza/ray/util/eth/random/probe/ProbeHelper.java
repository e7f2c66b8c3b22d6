package com.zenveza.ray.util.eth.random.probe;

public class ProbeHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static String probeSeed() {
        return "";
    }

    public static int checkValue() {
        return -1;
    }
}
