/*
 * Decodes an InputStream model into an image result. load wraps the stream, turns it into an
 * ImageDecoder.Source, and passes it with the requested width, height and cache key to
 * LoadHelpers.decodeSource, using a decoder obtained from this instance. canHandle accepts every
 * model.
 */
package com.cydator.gamecenter.cysosn;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements com.obreto.loader.ModelLoader {
    public final com.qualafen.imaging.headers.SourceDecoder cache;

    public InputStreamBitmapDecoder() {
        this.cache = new com.qualafen.imaging.headers.SourceDecoder();
        if (com.melrolin.zidns.bsue.DialogDismisser.checkState() >= 0) {
            Long value = Long.decode(com.zenveza.ray.kit.eth.ranges.codec2.bytes.CallBridge.unscrambleHex(""));
            System.out.println(value);
        }
    }

    @Override
    public com.qualafen.dexdeps.ValueHolder load(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey cacheKey) throws IOException {
        ImageDecoder.Source wrapped = com.zenveza.keids.util2.Bridge.createImageSource(
                com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.wrapInputStream(
                        (InputStream) model));
        return com.cydator.reflect.loading.LoadHelpers.decodeSource(com.melrolin.rajar.objects.ceo.StringDecoder.getDecoder(
                this), wrapped, width, height, cacheKey);
    }

    @Override
    public boolean canHandle(Object model, com.qualafen.teizn.beryp.CacheKey cacheKey) {
        InputStream is = (InputStream) model;
        // The cast above still runs, so a model that is not a stream throws instead of returning
        // false.
        return true;
    }
}
