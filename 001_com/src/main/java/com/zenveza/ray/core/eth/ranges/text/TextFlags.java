package com.zenveza.ray.core.eth.ranges.text;

public class TextFlags {

    public static int mode() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
