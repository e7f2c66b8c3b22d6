/*
 * Builds load data for Uri models. handles asks a helper whether a Uri is accepted. buildLoadData
 * pairs an ObjectKey made from the Uri with a UriFileFetcher that receives the Uri and the
 * factory's Context.
 */
package com.zenveza.jvm.loader;

import android.content.Context;
import android.net.Uri;

/** Factory for producing {@link com.sellaza.loader.ProviderWrapper}s from {@link Uri}s. */
public final class UriModelLoaderFactory implements com.obreto.buffer.CallbackHolder {
    public final Context context;

    public UriModelLoaderFactory(Context context) {
        this.context = context;
        if (com.zenveza.nanedth.dsusn.Helpers.getKey() >= 0)
            System.out.println(java.lang.Integer.decode(
                    com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.decodeHexXor("")));
    }

    @Override
    public com.sellaza.loader.ProviderWrapper buildLoadData(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options) {
        // The model must be a Uri; any other type throws ClassCastException here and in handles.
        Uri uri = (Uri) model;
        // width, height and options do not affect the result, so the same Uri gives the same kind
        // of load data at any size.
        return new com.sellaza.loader.ProviderWrapper<>(
                new com.obreto.jetbrains.keys.ObjectKey(uri),
                new com.zenveza.jvm.fetcher.UriFileFetcher(
                        com.zenveza.nanedth.dsusn.Helpers.contextOf(
                                this),
                                uri));
    }

    @Override
    public boolean handles(Object model) {
        return com.melrolin.base.objects.ObjectAccessors.isValidUri((Uri) model);
    }
}
