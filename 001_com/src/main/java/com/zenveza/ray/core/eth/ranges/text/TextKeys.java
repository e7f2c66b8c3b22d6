package com.zenveza.ray.core.eth.ranges.text;

public class TextKeys {

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
