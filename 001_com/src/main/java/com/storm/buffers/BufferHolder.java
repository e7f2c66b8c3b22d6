/*
 * Holds one mutable ReadBuffer reference, which is null until assigned.
 */
package com.storm.buffers;

public final class BufferHolder {
    public com.obreto.caller.stream.ReadBuffer buffer;
}
