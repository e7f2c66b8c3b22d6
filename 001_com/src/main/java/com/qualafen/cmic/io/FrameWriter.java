package com.qualafen.cmic.io;

import java.io.IOException;

/** Writes HTTP/2 frames to the connection's socket. */
public interface FrameWriter {
    void rstStream(int streamId, com.zenveza.ray.image.ErrorCode errorCode) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void flush() throws IOException;
}
