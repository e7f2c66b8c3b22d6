package com.zenveza.ray.bsisk.eth.ranges.bridge;

import java.util.Map;

public class CodecHelper {
    public static int getCode(Object text) {
        return text.hashCode();
    }

    public static int getOrdinal(Object range) {
        return ((com.obreto.repackage.ayejs.Range) range).start;
    }

    @SuppressWarnings("unchecked")
    public static void putValue(Object map, Object key, Object value) {
        ((Map) map).put(key, value);
    }

    public static int getChecksum() {
        return 1;
    }
}
