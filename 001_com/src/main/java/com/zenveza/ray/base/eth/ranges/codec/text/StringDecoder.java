package com.zenveza.ray.base.eth.ranges.codec.text;

public class StringDecoder {
    public static Class resolveClass(Object registration) {
        return ((com.qualafen.coreutia.registry.Registration) registration).resourceClass;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }

    public static int[] resolveIntArray(Object ring) {
        return ((com.zenveza.jvm.drawing.shape.ShapeState) ring).segments;
    }
}
