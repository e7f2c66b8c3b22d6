/*
 * Reads the error code recorded on a stream, typed as the image package's ErrorCode.
 */
package com.zenveza.ray.io.eth.ranges.codec.state;

public final class CompatHelper {
    public static com.zenveza.ray.image.ErrorCode getPendingTask(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).errorCode;
    }
}
