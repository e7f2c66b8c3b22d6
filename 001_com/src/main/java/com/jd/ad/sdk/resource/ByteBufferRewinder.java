/*
 * Lets a ByteBuffer be read again from the start, and supplies a factory that builds such a
 * rewinder for ByteBuffer data. cleanup has nothing to release.
 */
package com.jd.ad.sdk.resource;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Rewinds a {@link ByteBuffer}.
 */
public class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer byteBuffer;

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    /**
     * Only the position is reset to zero, and the limit is kept, so a flipped or sliced buffer
     * keeps its readable range; the same buffer instance is returned.
     */
    @NonNull
    @Override
    public Object rewind() {
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    public static class ByteBufferRewinderFactory implements DataRewinder.Factory {

        @NonNull
        @Override
        public DataRewinder build(Object data) {
            // The cast throws ClassCastException when data is not a ByteBuffer.
            return new ByteBufferRewinder((ByteBuffer) data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
