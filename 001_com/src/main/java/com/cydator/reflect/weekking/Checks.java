/*
 * Argument guards: checkNotNull returns its argument or throws NullPointerException with the
 * message, and rewinderOf reads the buffered stream field of a reader.
 */
package com.cydator.reflect.weekking;

public class Checks {
    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    public static com.cydator.reflect.rewind.RecyclingBufferedStream rewinderOf(Object reader) {
        return ((com.norderel.target.decoder.InputStreamImageReader) reader).bufferedStream;
    }
}
