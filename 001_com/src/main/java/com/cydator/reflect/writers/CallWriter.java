/*
 * Writes a stream reset for streamId through a FrameWriter, declaring the writer's IOException to
 * callers.
 */
package com.cydator.reflect.writers;

public final class CallWriter {
    public static void writeMethodCall(Object writer, int streamId, Object errorCode) throws java.io.IOException {
        ((com.qualafen.cmic.io.FrameWriter) writer).rstStream(streamId, (com.zenveza.ray.image.ErrorCode) errorCode);
    }
}
