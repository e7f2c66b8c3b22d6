/*
 * offsetSeed and decode return empty strings. readValue casts its three arguments and asks a
 * ListEntry parser for the orientation it reads from an InputStream, using a ValueStore.
 */
package com.melrolin.image.parse;

public final class HeaderReader {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * An IOException from reading the stream is not caught here and reaches the caller unchanged.
     */
    public static int readValue(Object parser, Object stream, Object store) throws java.io.IOException {
        return ((com.obreto.parsers.ListEntry) parser).getOrientation((java.io.InputStream) stream, (com.cydator.logger.teksk.ValueStore) store);
    }
}
