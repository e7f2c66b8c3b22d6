/*
 * Fetcher that builds, from the given registry, a loader from Uri to InputStream through
 * LoaderFactories and returns it inside a new FileModelLoader.
 */
package com.obreto.jetbrains.loaders;

import android.net.Uri;

import com.norderel.target.values.ValueTexts;
import com.obreto.jetbrains.ywns.FileModelLoader;
import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.ray.core.eth.random.factory.LoaderFactories;
import com.zenveza.ray.core.eth.ranges.access.calls.AccessCalls;
import com.qualafen.compat.ModelRegistry;

import java.io.InputStream;

public class UriStreamLoaderFactory implements Fetcher {
    public UriStreamLoaderFactory() {
if(AccessCalls.state() <= 0) {
Long parsed = Long.valueOf(ValueTexts.lookup(""));
System.out.println(parsed);
}

    }

    @Override
    public CallbackHolder load(ModelRegistry registry) {
        // A new wrapper is created per call; only the output class InputStream distinguishes this
        // from the ParcelFileDescriptor factory.
        return new FileModelLoader<>(LoaderFactories.build(registry, Uri.class, InputStream.class));
    }

}
