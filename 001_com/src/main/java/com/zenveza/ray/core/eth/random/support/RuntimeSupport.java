package com.zenveza.ray.core.eth.random.support;

import java.nio.ByteBuffer;

public class RuntimeSupport {
    public static int hashSeed() {
        return 1;
    }

    public static ByteBuffer buildByteBuffer(int capacity) {
        return ByteBuffer.allocate(capacity);
    }
}
