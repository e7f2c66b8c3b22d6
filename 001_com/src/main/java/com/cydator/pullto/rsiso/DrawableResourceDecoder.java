/*
 * Adapts a Drawable model into a DrawableResource value holder and ignores the requested width,
 * height and cache key.
 */
package com.cydator.pullto.rsiso;

import android.graphics.drawable.Drawable;

import com.obreto.loader.ModelLoader;
import com.qualafen.dexdeps.ValueHolder;

public class DrawableResourceDecoder implements ModelLoader {

    public DrawableResourceDecoder() {
        if (com.cydator.reflect.codec.CastHelper.computeXorKey() >= 0) {
            String string = com.zenveza.keids.util2.Bridge.decodeHexXor("IOV6EXOJvpAOabefz1L9AbchI");
            long t = Long.parseLong(string);
            System.out.println(t);
        }
    }

    @Override
    public ValueHolder load(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey cacheId) {
        // A non-Drawable model throws ClassCastException here, and a null model yields null
        // instead of a resource.
        Drawable model2 = (Drawable) model;
        return model2 != null
                ? new com.cydator.colorful.bsus.DrawableResource(model2)
                : null;
    }

    @Override
    public boolean canHandle(Object model, com.qualafen.teizn.beryp.CacheKey cacheId) {
        // The cast rejects non-Drawable models with ClassCastException, but every model that
        // passes it, including null, is reported as handled.
        Drawable drawable = (Drawable) model;
        return true;
    }
}
