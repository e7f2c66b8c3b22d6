/*
 * Fetcher that keeps the Resources it is given and, on each load, builds an ImageCallbackHolder
 * from ProbeValues.getResourcesOf(this) and UnitModels.instance(). The ModelRegistry argument is
 * not read.
 */
package com.sellaza.sephiroth;

import android.content.res.Resources;

import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.ray.base.eth.ranges.models.units.UnitModels;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.melrolin.probe.ProbeValues;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.sellaza.loaders.ImageCallbackHolder;
import com.qualafen.compat.ModelRegistry;

public class ResourceIdLoaderFactory implements Fetcher {
    public final Resources resources;

    public ResourceIdLoaderFactory(Resources resources) {
        this.resources = resources;
        // The printed value appears only when ReflectUtils.currentCount() is zero or below;
        // otherwise the constructor just stores resources.
        if (ReflectUtils.currentCount() <= 0) {
            long result = Long.parseLong(ObjectAccess.decodeHexNumber(""));
            System.out.println(result);
        }
    }

    @Override
    public CallbackHolder load(ModelRegistry redirectModelRegistry) {
        return new ImageCallbackHolder<>(ProbeValues.getResourcesOf(this), UnitModels.instance());
    }
}
