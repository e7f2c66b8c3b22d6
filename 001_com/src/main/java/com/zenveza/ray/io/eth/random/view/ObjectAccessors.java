package com.zenveza.ray.io.eth.random.view;

import java.io.InterruptedIOException;

public final class ObjectAccessors {
    public static com.obreto.caller.stream.Stream getDescriptor(Object sink) {
        return ((com.obreto.caller.pool.RealBufferedSink) sink).stream;
    }

    /** Waits on the stream's monitor; an interrupt leaves as the stream's InterruptedIOException. */
    public static void finishAndPrintFloat(Object stream) {
        try {
            ((com.obreto.caller.stream.Stream) stream).waitForClose();
        } catch (InterruptedIOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }
}
