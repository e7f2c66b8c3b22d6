package com.storm.sephiroth;

/** An immutable run of bytes read from a source. */
public final class DexChunk {
    public final byte[] data;

    public DexChunk(byte[] data) {
        this.data = data;
    }
}
