/*
 * Closes a Stream with an ErrorCode, or passes a stream id and ErrorCode to writeSynResetLater on
 * a ValidityHolder; checkLevel always returns -1.
 */
package com.cydator.reflect.codec;

public final class ConnectionActions {
    public static int checkLevel() {
        return -1;
    }

    public static void dispatchAndLog(Object stream, Object errorCode) {
        ((com.obreto.caller.stream.Stream) stream).close((com.zenveza.ray.image.ErrorCode) errorCode);
    }

    public static void resetStreamLater(Object connection, int streamId, Object errorCode) {
        ((com.qualafen.cmic.io.ValidityHolder) connection).writeSynResetLater(streamId, (com.zenveza.ray.image.ErrorCode) errorCode);
    }
}
