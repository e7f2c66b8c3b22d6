/*
 * Builds ResourceLoader instances. Each one gets the cache object that ObjectAccessors.cacheOf
 * returns for this factory; the cache field is created with a size argument of 500.
 */
package com.norderel.target.decoder;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.buffer.CallbackHolder;
import com.garrazo.factory.LoaderFactory;
import com.zenveza.ray.base.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.sellaza.loader.MemoryCache;
import com.qualafen.compat.ModelRegistry;

public class ResourceCacheFactory implements LoaderFactory {

    public final MemoryCache cache = new MemoryCache<>(500L);

    public ResourceCacheFactory() {
        if (MediaViewHelper.version() <= 0) {
            Double value = Double.valueOf(CompatUtils.decodeText(""));
            System.out.println(value);
        }
    }

    @Override
    public CallbackHolder build(ModelRegistry multiFactory) {
        // The ModelRegistry argument is not used, and each call returns a new loader.
        return new ResourceLoader(ObjectAccessors.cacheOf(this));
    }
}
