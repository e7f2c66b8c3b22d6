/*
 * Mutable holder for one public ByteBuffer field, which is null until assigned.
 */
package com.zenveza.ray.bytes;

public final class BufferHolder {
    public java.nio.ByteBuffer buffer;
}
