/*
 * Fetcher that keeps an Android Context. For each load it builds a UriModelLoaderFactory from the
 * context read back through CallBridge; the registry argument is not used.
 */
package com.zenveza.jvm.fetcher;

import android.content.Context;

import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.jvm.loader.UriModelLoaderFactory;
import com.zenveza.ray.util.eth.random.context.CallBridge;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.qualafen.compat.ModelRegistry;

public final class ContextHolder implements Fetcher {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
        if (ObjectAccessHelper.getMaskValue() >= 0) {
            Integer seed = Integer.decode(SessionHelper.decodePayload("xUQ1kFt0Rum"));
            System.out.println(seed);
        }
    }

    @Override
    public CallbackHolder load(ModelRegistry registry) {
        // A new factory is made on every call, so requests share no loader instance.
        return new UriModelLoaderFactory(CallBridge.readContext(this));
    }
}
