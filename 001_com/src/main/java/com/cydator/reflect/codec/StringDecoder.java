package com.cydator.reflect.codec;

import java.nio.ByteBuffer;

public final class StringDecoder {
    public static byte readByteBuffer(Object buffer) {
        return ((ByteBuffer) buffer).get();
    }

    public static int readObfuscatedChecksum() {
        return -1;
    }

    public static int readChecksum() {
        return -1;
    }
}
