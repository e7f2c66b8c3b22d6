/*
 * Model loader that accepts any PixelBuffer it is asked about and loads it by pairing that
 * buffer's source with a pool reached from this loader, returning the resulting holder. The
 * delegate pool is fixed at construction.
 */
package com.cydator.gamecenter.bsys;

import com.obreto.loader.ModelLoader;
import com.qualafen.dexdeps.ValueHolder;

/**
 * {@link ModelLoader} for {@link com.obreto.track.collection.PixelBuffer} models, backed by a
 * {@link com.obreto.caller.pool.BitmapPool}.
 */
public final class EventHandlerAdapter implements ModelLoader {
    public final com.obreto.caller.pool.BitmapPool delegate;

    public EventHandlerAdapter(com.obreto.caller.pool.BitmapPool delegate) {
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() >= 0) {
            int parseInt = Integer.parseInt(com.zenveza.ray.core.eth.random.strings.StringDecoder.decodeHexString(""));
            System.out.println(parseInt);
        }

        this.delegate = delegate;
    }

    @Override
    public boolean canHandle(Object obj, com.qualafen.teizn.beryp.CacheKey options) {
        // The cast is the only check, so a model of another type throws ClassCastException here
        // instead of returning false, while any PixelBuffer, or null, yields true.
        com.obreto.track.collection.PixelBuffer artworkUri = (com.obreto.track.collection.PixelBuffer) obj;
        return true;
    }

    @Override
    public ValueHolder load(Object obj, int width, int height, com.qualafen.teizn.beryp.CacheKey options) {
        com.obreto.track.collection.PixelBuffer artworkUri = (com.obreto.track.collection.PixelBuffer) obj;
        // The returned holder combines the source taken from the buffer with the pool obtained
        // through this loader.
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.buildData(
        		com.zenveza.ray.core.eth.ranges.convert.bytes.ObjectAccessors.sourceOf(artworkUri),
                com.zenveza.ray.core.eth.random.strings.AccessorBridge.poolOf(this));
    }
}
