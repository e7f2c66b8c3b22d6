/*
 * Produces loaders for Uri models. load asks the given ModelRegistry, through createResolver, for
 * a resolver from Uri to AssetFileDescriptor, and wraps that resolver in a FileModelLoader.
 */
package com.obreto.track.zkis;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.obreto.buffer.CallbackHolder;
import com.obreto.jetbrains.ywns.FileModelLoader;
import com.garrazo.teosk.Fetcher;
import com.qualafen.compat.ModelRegistry;

public final class UriLoaderFactory implements Fetcher {

    public UriLoaderFactory() {
        if (com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.getDebugLevel() >= 0) {
            String hex = com.cydator.reflect.codec.StringDecoder.decodeHexXorString("");
            String text = hex;
            System.out.println(text);
        }
    }

    @Override
    public CallbackHolder load(ModelRegistry registry) {
        Class<AssetFileDescriptor> clazz = AssetFileDescriptor.class;
        // Each call builds a new FileModelLoader, so nothing is cached between calls.
        return new FileModelLoader<>(com.zenveza.ray.base.eth.random.resolve.StringDecoder.createResolver(registry, Uri.class, clazz));
    }
}
