/*
 * The arguments are cast to Source and Buffer2, byteCount is forwarded to read, and the long
 * result is returned, with IOException propagating.
 */
package com.zenveza.paths.segment;

import java.io.IOException;

public class SourceReader {
    public static long resolveSegmentSize(Object source, Object sink, long byteCount) throws IOException {
        return ((com.qualafen.core.io.Source) source).read((com.cydator.pullto.data.Buffer2) sink, byteCount);
    }
}
