package com.cydator.pullto.buffer;

import java.util.Arrays;

/** A growable run of bytes: reads take bytes from its front. */
public class Buffer2 {
    public byte[] data = new byte[0];
    public long size;

    public byte readByte() {
        byte b = data[0];
        data = Arrays.copyOfRange(data, 1, (int) size);
        size--;
        return b;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        if (size == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, size);
        System.arraycopy(data, 0, sink, offset, count);
        data = Arrays.copyOfRange(data, count, (int) size);
        size -= count;
        return count;
    }
}
