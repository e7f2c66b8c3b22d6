/*
 * Fetcher for Uri to InputStream loading. It keeps the Resources it is given, and each load pairs
 * a stream source wrapping this factory with a resolver from the supplied registry, inside an
 * ImageCallbackHolder.
 */
package com.sellaza.sephiroth;

import android.content.res.Resources;
import android.net.Uri;

import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.ray.base.eth.random.mixing.MixHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.melrolin.shared.checks.SharedChecks;
import com.sellaza.loaders.ImageCallbackHolder;
import com.qualafen.compat.ModelRegistry;

import java.io.InputStream;

public class UriInputStreamFactory implements Fetcher {
    public final Resources resources;

    public UriInputStreamFactory(Resources resources) {
        this.resources = resources;
        // The printed value appears only when SharedChecks.gateLevel() is zero or below.
        if (SharedChecks.gateLevel() <= 0) {
            float result = Float.parseFloat(MixHelper.decodeNumber(""));
            System.out.println(result);
        }
    }

    @Override
    public CallbackHolder load(ModelRegistry redirectModelRegistry) {
        // The resolver is requested for Uri input and InputStream output, so the registry must
        // hold an entry for that pair.
        return new ImageCallbackHolder<>(ObjectAccess.wrapStreamSource(this), MixHelper.createResolver(redirectModelRegistry, Uri.class, InputStream.class));
    }
}
