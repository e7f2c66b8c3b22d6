package com.zenveza.ray.kit.eth.random.view;

public class ViewAccessors {
    /** Key material with no relation to any table: always the empty string. */
    public static String loaderKey() {
        return "";
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void flushSink(Object sink) {
        ((com.norderel.mipush.keidle.BufferSink) sink).emit();
    }
}
