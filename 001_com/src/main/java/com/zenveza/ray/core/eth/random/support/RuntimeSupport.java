/*
 * Allocates heap ByteBuffers and extracts an AssetFileDescriptor's FileDescriptor. It also reads a
 * CardSurface's useCompatPadding flag and returns 1.
 */
package com.zenveza.ray.core.eth.random.support;

import java.nio.ByteBuffer;

public class RuntimeSupport {
    public static int hashSeed() {
        return 1;
    }

    /**
     * ByteBuffer.allocate zero-fills the buffer and throws IllegalArgumentException for a negative
     * capacity.
     */
    public static ByteBuffer buildByteBuffer(int capacity) {
        return ByteBuffer.allocate(capacity);
    }

    public static java.io.FileDescriptor fileDescriptorOf(Object descriptor) {
        return ((android.content.res.AssetFileDescriptor) descriptor).getFileDescriptor();
    }

    public static boolean isVisible(Object card) {
        return ((com.zenveza.jvm.card.CardSurface) card).useCompatPadding;
    }
}
