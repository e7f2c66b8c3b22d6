/*
 * Keeps a Context and, on each load call, creates a ContentUriLoader from the context that
 * DigestCalls.contextOf reads off this factory.
 */
package com.qualafen.teizn.beryp;

import android.content.Context;

public class UriLoaderFactory implements com.garrazo.factory.LoaderFactory {
    public final Context context;

    public UriLoaderFactory(Context context) {
        this.context = context;
        if (com.zenveza.ray.kernel.eth.ranges.values.ValueUris.level() <= 0) {
            Integer num = Integer.decode(com.zenveza.ray.kernel.eth.random.lists.ListDecoders.decodeText(""));
            System.out.println(num);
        }
    }

    @Override
    public com.obreto.loaders.ResourceLoader load(com.qualafen.compat.LoaderRegistry multiFactory) {
        // Every call builds a new loader; the factory keeps no instance between calls.
        return new ContentUriLoader(com.zenveza.ray.kernel.eth.random.digest.DigestCalls.contextOf(this));
    }
}
