package com.zenveza.ray.base.eth.ranges.text.values;

public class KeySource {
    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }
}
