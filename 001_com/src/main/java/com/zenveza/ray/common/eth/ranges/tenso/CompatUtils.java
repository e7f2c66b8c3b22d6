package com.zenveza.ray.common.eth.ranges.tenso;

import java.util.Map;

public class CompatUtils {
    public static Map toMapView(Object registry) {
        return ((com.qualafen.coreutia.events.SubscriberRegistry) registry).handlersByTopic;
    }

    public static int computeTagCode() {
        return 1;
    }

    public static String decodeHexString(String text) {
        return text;
    }

    public static int level() {
        return 1;
    }
}
