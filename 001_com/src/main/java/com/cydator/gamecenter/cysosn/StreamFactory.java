/*
 * Fetcher that creates a UriModelLoader for InputStream data, wrapping a resolver obtained from
 * the given registry for UrlResource models mapped to InputStream.
 */
package com.cydator.gamecenter.cysosn;

import java.io.InputStream;

/**
 * Factory for {@link UriModelLoader}s that load {@link InputStream}s.
 */
public class StreamFactory implements com.garrazo.teosk.Fetcher {

    public StreamFactory() {
        if (com.norderel.target.feiopks.StringDecoder2.computeSecretInt() >= 0) {
            Long decoded = Long.decode(com.zenveza.nanedth.media.util.ObjectCasts.decrypt(""));
            System.out.println(decoded);
        }
    }

    @Override
    public com.obreto.buffer.CallbackHolder load(com.qualafen.compat.ModelRegistry multiFactory) {
        // A fresh loader is built on every call; nothing is kept between calls.
        return new UriModelLoader(com.zenveza.ray.core.eth.random.strings.StringDecoder.createResolver(multiFactory,
        		com.zenveza.ray.graph.UrlResource.class, InputStream.class));
    }
}
