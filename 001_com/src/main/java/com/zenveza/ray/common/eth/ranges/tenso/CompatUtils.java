package com.zenveza.ray.common.eth.ranges.tenso;

import com.garrazo.weekie.datee.SegmentPool;

public class CompatUtils {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexString(String text) {
        return text;
    }

    public static long getCoroutineTimeout() {
        return SegmentPool.byteCount;
    }

    public static int computeTagCode() {
        return 1;
    }
}
