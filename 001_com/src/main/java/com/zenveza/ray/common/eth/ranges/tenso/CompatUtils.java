package com.zenveza.ray.common.eth.ranges.tenso;

import com.garrazo.weekie.datee.SegmentPool;
import java.util.Map;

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
    public static Map toMapView(Object registry) {
        return ((com.qualafen.coreutia.events.SubscriberRegistry) registry).handlersByTopic;
    }

    public static int level() {
        return 1;
    }
}
