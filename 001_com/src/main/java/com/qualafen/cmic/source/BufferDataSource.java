/*
 * Serves a ByteBuffer's bytes, up to its limit, to MediaDataSource readers such as
 * MediaMetadataRetriever.
 */
package com.qualafen.cmic.source;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

public class BufferDataSource extends MediaDataSource {

    public final Object owner;
    public final ByteBuffer buffer;

    public BufferDataSource(Object owner, ByteBuffer buffer) {
        this.owner = owner;
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        // A read at or past the limit returns -1, which MediaDataSource treats as end of data.
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        // For example, with limit 100, position 90 and size 32, only 10 bytes are copied and 10 is
        // returned.
        int count = Math.min(size, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
