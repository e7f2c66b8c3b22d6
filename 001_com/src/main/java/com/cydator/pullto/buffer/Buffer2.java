/*
 * Byte buffer backed by one array whose first size bytes are the content. Every read, skip or
 * transfer copies the remaining bytes into a new array, so each call costs time in proportion to
 * the bytes left. write moves bytes out of another buffer, removing them there. copyTo appends
 * bytes to another buffer and leaves this one unchanged.
 */
package com.cydator.pullto.buffer;

import java.util.Arrays;

/** A growable run of bytes: writes append at the end; reads, and bytes moved to another buffer, leave its front. */
public class Buffer2 implements com.cydator.pullto.data.Buffer2 {
    public byte[] data = new byte[0];
    public long size;

    public byte readByte() {
        // An empty buffer throws ArrayIndexOutOfBoundsException here, so callers such as
        // BufferedDexReader make sure a byte is present first.
        byte b = data[0];
        data = Arrays.copyOfRange(data, 1, (int) size);
        size--;
        return b;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        if (size == 0) {
            return -1;
        }
        // Takes up to byteCount bytes: a request for 10 with 4 buffered copies 4 and leaves the
        // buffer empty. An empty buffer returns -1 instead.
        int count = (int) Math.min(byteCount, size);
        System.arraycopy(data, 0, sink, offset, count);
        data = Arrays.copyOfRange(data, count, (int) size);
        size -= count;
        return count;
    }

    public void write(Buffer2 source, long byteCount) {
        // byteCount must not exceed source.size; the long is narrowed to int for the array copies.
        int count = (int) byteCount;
        byte[] joined = Arrays.copyOf(data, (int) size + count);
        System.arraycopy(source.data, 0, joined, (int) size, count);
        source.data = Arrays.copyOfRange(source.data, count, (int) source.size);
        source.size -= count;
        data = joined;
        size += count;
    }

    public void skip(long byteCount) {
        int count = (int) byteCount;
        data = Arrays.copyOfRange(data, count, (int) size);
        size -= count;
    }

    /**
     * offset counts from this buffer's start; only out grows, by byteCount.
     */
    public void copyTo(Buffer2 out, long offset, long byteCount) {
        int count = (int) byteCount;
        byte[] joined = Arrays.copyOf(out.data, (int) out.size + count);
        System.arraycopy(data, (int) offset, joined, (int) out.size, count);
        out.data = joined;
        out.size += count;
    }
}
