/*
 * Groups one-line helpers: two methods return the constant 1, one returns text unchanged, one
 * clears a List, one unboxes an Integer, and two read fields (width from a GifHeader, parsers from
 * a FileDescriptorImageReader). Each Object argument is cast to its expected type, so an argument
 * of the wrong type throws ClassCastException.
 */
package com.zenveza.ray.base.eth.random.helpers;

public class CallBridge {
    public static int codeSeed() {
        return 1;
    }

    public static String decodeHexPayload(String text) {
        return text;
    }

    public static void clearAndReport(Object list) {
        ((java.util.List) list).clear();
    }
    public static int unbox(Object a) {
        // A null argument throws NullPointerException during the unboxing.
        return ((Integer) a).intValue();
    }

    public static int readCounter(Object header) {
        return ((com.norderel.java.GifHeader) header).width;
    }

    public static int order() {
        return 1;
    }

    public static java.util.List parsersOf(Object reader) {
        return ((com.norderel.target.decoder.FileDescriptorImageReader) reader).parsers;
    }
}
