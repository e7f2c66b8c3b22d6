package com.cydator.reflect.calls;

public final class SessionCalls {
    public static void send(Object writer, int streamId, Object errorCode) throws java.io.IOException {
        ((com.qualafen.cmic.io.FrameWriter) writer).rstStream(streamId, (com.zenveza.ray.image.ErrorCode) errorCode);
    }
}
