package com.zenveza.pattern.handlers;

/** The default connection listener: refuses every stream the peer opens. */
public final class DefaultHandler extends com.qualafen.compat.AbstractHandler {
    @Override
    public void handle(com.obreto.caller.stream.Stream stream) {
        stream.close(com.zenveza.ray.image.ErrorCode.REFUSED_STREAM);
    }
}
