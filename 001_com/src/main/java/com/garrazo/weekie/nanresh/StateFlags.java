/*
 * Mutable holder of boolean flags and three int positions; offset, length and limit start at -1,
 * and every boolean starts false.
 */
package com.garrazo.weekie.nanresh;

import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;

public final class StateFlags {
    public boolean readable;
    public boolean writable;
    public int offset = -1;
    public int length = -1;
    public int limit = -1;
    public boolean compressed;
    public boolean closed;

    public StateFlags() {
        if (CodecHelper.getChecksum() <= 0) {
            long value = Long.parseLong(DecoderRead.decodeString("VijPoOOXHM"));
            java.lang.System.out.println(value);
        }
    }
    /**
     * Declared after the constructor but still a default-false field.
     */
    public boolean flagged;
}
