/*
 * writeLong forwards streamId and windowSizeIncrement to FrameWriter.windowUpdate and passes on
 * any IOException it throws.
 */
package com.zenveza.util.values;

public final class LongWriter {
    public static void writeLong(Object writer, int streamId, long windowSizeIncrement) throws java.io.IOException {
        ((com.qualafen.cmic.io.FrameWriter) writer).windowUpdate(streamId, windowSizeIncrement);
    }
}
