package com.zenveza.ray.core.eth.ranges.tasks.bytes;

public final class CallBridge {
    /** Key material with no relation to any table: always the empty string. */
    public static String gateBlank() {
        return "";
    }
}
