/*
 * Supplies a hash seed of zero, reads a Stream's errorCode, and sets a Throwable's cause through
 * initCause.
 */
package com.zenveza.ray.core.eth.ranges.tasks.codec3;

public final class CompatHelper {
    public static int hashSeed() {
        return 0;
    }

    public static com.zenveza.ray.image.ErrorCode getErrorCode(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).errorCode;
    }

    /**
     * initCause throws IllegalStateException if a cause is already set and
     * IllegalArgumentException if the cause is the exception itself.
     */
    public static void initCause(Object exception, Object cause) {
        ((Throwable) exception).initCause((Throwable) cause);
    }
}
