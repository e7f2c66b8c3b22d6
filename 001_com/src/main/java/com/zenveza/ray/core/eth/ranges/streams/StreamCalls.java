/*
 * Two seeds return empty strings; markSupported asks an InputStream whether mark and reset work,
 * and parameterType supplies the primitive int class.
 */
package com.zenveza.ray.core.eth.ranges.streams;

public final class StreamCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static boolean markSupported(Object stream) {
        return ((java.io.InputStream) stream).markSupported();
    }

    public static Class parameterType() {
        return int.class;
    }
}
