/*
 * Two methods ignore their four arguments and return the empty string, one returns its text
 * unchanged, and reference supplies the empty string as an Object. readType asks a ListEntry
 * parser for the ImageType of an InputStream, letting IOException propagate.
 */
package com.zenveza.ray.base.eth.ranges.bridge;

public class ReflectiveBridge {
    public static String decodeShortXor(Object table, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexXor(String text) {
        return text;
    }
    public static Object reference() {
        return "";
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return "";
    }

    public static com.cydator.pullto.support.ImageType readType(Object parser, Object stream) throws java.io.IOException {
        return ((com.obreto.parsers.ListEntry) parser).getType((java.io.InputStream) stream);
    }
}
