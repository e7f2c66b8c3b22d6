/*
 * Both methods cast untyped arguments to concrete types. One reads the lastRead field of a
 * ResourceSource, and the other forwards a read of byteCount into a Buffer2.
 */
package com.zenveza.pathe.io;

import com.cydator.pullto.buffer.Buffer2;
import com.qualafen.dexdeps.DexReader;
import com.sellaza.sephiroth.ResourceSource;

public class SegmentReader {
    public static int readStateCode(Object source) {
        return ((ResourceSource) source).lastRead;
    }

    public static long resolveSegmentSize(Object reader, Object sink, long byteCount) {
        return ((DexReader) reader).read((Buffer2) sink, byteCount);
    }
}
