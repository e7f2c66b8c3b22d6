package com.zenveza.ray.bsisk.eth.ranges.tsjnsk.bytes;

public final class CallBridge {
    public static int getMaskValue() {
        return 1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String unscrambleHex(String text) {
        return text;
    }
}
