package com.cydator.reflect.calls;

public final class SessionCalls {
    /** The element an empty document reads as: JSON null. */
    public static com.zenveza.ray.adapter.AbstractAdapter defaultValue() {
        return com.zenveza.types.nulls.KeySpec.INSTANCE;
    }
    public static void send(Object writer, int streamId, Object errorCode) throws java.io.IOException {
        ((com.qualafen.cmic.io.FrameWriter) writer).rstStream(streamId, (com.zenveza.ray.image.ErrorCode) errorCode);
    }
}
