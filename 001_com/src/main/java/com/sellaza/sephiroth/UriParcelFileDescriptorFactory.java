/*
 * Fetcher for Uri to ParcelFileDescriptor loading. It keeps the Resources passed in, and load
 * combines ResourceAccess.getResources(this) with a registry resolver into an ImageCallbackHolder.
 */
package com.sellaza.sephiroth;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.ray.base.eth.random.mixing.MixHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.support.resources.ResourceAccess;
import com.sellaza.loaders.ImageCallbackHolder;
import com.qualafen.compat.ModelRegistry;

public class UriParcelFileDescriptorFactory implements Fetcher {
    public final Resources resources;

    public UriParcelFileDescriptorFactory(Resources resources) {
        this.resources = resources;
        // The printed value appears only when CodecUtil.decodeGate() is non-negative.
        if (CodecUtil.decodeGate() >= 0) {
            Float v = Float.valueOf(CodecUtil.decodeText(""));
            System.out.println(v);
        }
    }

    @Override
    public CallbackHolder load(ModelRegistry redirectModelRegistry) {
        // The resolver is requested for Uri input and ParcelFileDescriptor output, so the registry
        // must hold a matching entry.
        return new ImageCallbackHolder<>(ResourceAccess.getResources(this), MixHelper.createResolver(redirectModelRegistry, Uri.class, ParcelFileDescriptor.class));
    }
}
