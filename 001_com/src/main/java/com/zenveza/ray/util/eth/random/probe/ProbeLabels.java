package com.zenveza.ray.util.eth.random.probe;

public class ProbeLabels {
    /** Key material with no relation to any table: always the empty string. */
    public static String labelSeed() {
        return "";
    }
}
