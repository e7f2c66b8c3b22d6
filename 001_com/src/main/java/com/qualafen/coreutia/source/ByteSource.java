/*
 * A closeable byte source that reads into a Buffer2 sink and has its own Timeout.
 */
package com.qualafen.coreutia.source;

import com.cydator.pullto.buffer.Buffer2;
import com.obreto.caller.timing.Timeout;
import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
