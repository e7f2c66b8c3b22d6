/*
 * Fetcher that, on each load, asks LoaderFactories to build from the given registry a loader from
 * Uri to ParcelFileDescriptor and returns it wrapped in a new FileModelLoader.
 */
package com.obreto.jetbrains.loaders;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.obreto.jetbrains.ywns.FileModelLoader;
import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.core.eth.random.factory.LoaderFactories;
import com.zenveza.ray.core.eth.ranges.checks.Checks;
import com.qualafen.compat.ModelRegistry;

public class UriFileDescriptorLoaderFactory implements Fetcher {
    public UriFileDescriptorLoaderFactory() {
if(Checks.state() <= 0) {
Float parsed = Float.valueOf(BufferPosition.lookup(""));
System.out.println(parsed);
}

    }

    @Override
    public CallbackHolder load(ModelRegistry registry) {
        // Nothing is cached, so each call yields a separate FileModelLoader.
        return new FileModelLoader<>(LoaderFactories.build(registry, Uri.class, ParcelFileDescriptor.class));
    }
}
