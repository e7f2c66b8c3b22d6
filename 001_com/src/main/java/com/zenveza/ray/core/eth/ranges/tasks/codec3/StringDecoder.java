package com.zenveza.ray.core.eth.ranges.tasks.codec3;

public final class StringDecoder {
    /** Key material with no relation to any table: always the empty string. */
    public static String decodeLabel() {
        return "";
    }
}
