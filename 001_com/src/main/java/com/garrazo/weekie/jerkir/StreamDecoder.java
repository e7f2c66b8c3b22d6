/*
 * Decodes an InputStream model into a resource. load wraps the model in a BufferedStream unless it
 * already is one, obtains a result callback from that stream, and builds a StreamSource and a
 * DecodeCallbackWrapper around them. It then delegates to the compat decodeStream helper with the
 * decoder resolved from this object. Once the decode returns or throws, the callback is released,
 * and the stream is closed only if load created it.
 */
package com.garrazo.weekie.jerkir;

import java.io.IOException;
import java.io.InputStream;

public class StreamDecoder implements com.obreto.loader.ModelLoader {
    public final com.components.animation.DrawablePool bitmapPool;
    public final com.cydator.logger.teksk.ValueStore options;

    public StreamDecoder(com.components.animation.DrawablePool bitmapPool, com.cydator.logger.teksk.ValueStore options) {
        this.bitmapPool = bitmapPool;
        this.options = options;
        if (com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.getNumberSeed() <= 0) {
            java.lang.Double d1 = java.lang.Double.valueOf(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.decodeHexXor(""));
            java.lang.System.out.println(d1);
        }
    }

    @Override
    public com.qualafen.dexdeps.ValueHolder load(Object obj, int i, int i1, com.qualafen.teizn.beryp.CacheKey cacheKey) throws IOException {
        com.garrazo.weekie.basetype.BufferedStream bufferedStream;
        boolean closeStream;
        // A stream that is already buffered belongs to the caller, so load uses it directly and
        // leaves it open.
        if (obj instanceof com.garrazo.weekie.basetype.BufferedStream) {
            bufferedStream = (com.garrazo.weekie.basetype.BufferedStream) obj;
            closeStream = false;
        } else {
            // Any other model must be an InputStream, or this cast throws ClassCastException; the
            // channel comes from a helper given this decoder.
            bufferedStream = new com.garrazo.weekie.basetype.BufferedStream((InputStream) obj, com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.openChannel(this));
            // load created this wrapper, so it is responsible for closing it.
            closeStream = true;
        }
        com.qualafen.utils.events.ResultCallback callback = com.cydator.reflect.codec.StringDecoder.readInputStreamCode(bufferedStream);
        com.cydator.colorful.sources.StreamSource source = new com.cydator.colorful.sources.StreamSource(callback);
        // The wrapper shares the same stream and callback as the source, so both see the same
        // buffered data and error state.
        com.garrazo.weekie.hsuenn.DecodeCallbackWrapper decodeCallbackWrapper = new com.garrazo.weekie.hsuenn.DecodeCallbackWrapper(bufferedStream, callback);
        try {
            return com.melrolin.compat.CompatHelper.decodeStream(com.zenveza.ray.core.eth.ranges.helpers.codec3.StringDecoder.resolveDecoder(this), source, i, i1, cacheKey, decodeCallbackWrapper);
        } finally {
            com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.releaseResource(callback);
            if (closeStream) {
                com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.closeAndLog(bufferedStream);
            }

        }
    }

    @Override
    public boolean canHandle(Object obj, com.qualafen.teizn.beryp.CacheKey cacheKey) {
        // The cast rejects any non-InputStream model with ClassCastException; the value is not
        // used afterwards.
        InputStream is = (InputStream) obj;
        if (com.zenveza.ray.core.eth.ranges.helpers.codec3.StringDecoder.resolveDecoder(this) == null) {
            // Throwing null raises a NullPointerException, so canHandle fails rather than
            // returning false when no decoder resolves.
            throw null;
        }
        return true;
    }

}
