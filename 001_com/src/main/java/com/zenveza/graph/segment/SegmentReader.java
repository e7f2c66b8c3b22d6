/*
 * Calls read on a DexReader with a Buffer2 sink and byteCount, returning its long result;
 * readFlagCode returns 1.
 */
package com.zenveza.graph.segment;

public class SegmentReader {
    public static long resolveSegmentSize(Object reader, Object sink, long byteCount) {
        return ((com.qualafen.dexdeps.DexReader) reader).read((com.cydator.pullto.buffer.Buffer2) sink, byteCount);
    }

    public static int readFlagCode() {
        return 1;
    }
}
