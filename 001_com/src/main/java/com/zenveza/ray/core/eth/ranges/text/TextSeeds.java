package com.zenveza.ray.core.eth.ranges.text;

public final class TextSeeds {
    /** Key material with no relation to any table: always the empty string. */
    public static String startSeed() {
        return "";
    }
}
