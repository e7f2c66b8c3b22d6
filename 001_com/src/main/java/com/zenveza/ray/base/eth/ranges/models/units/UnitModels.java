/*
 * Supplies a model loader that accepts every model and serves the model object itself as the
 * loaded data. A single shared instance answers handles with true. buildLoadData pairs a key made
 * from the model with a fetcher that holds that model. On a load request, the fetcher passes the
 * held object straight to the callback, reports the object's runtime class as the data class, and
 * marks the source as local.
 */
package com.zenveza.ray.base.eth.ranges.models.units;

import com.obreto.buffer.CallbackHolder;
import com.obreto.fetch.DataHandler;
import com.obreto.fetch.LoadCallback;
import com.obreto.jetbrains.keys.ObjectKey;
import com.obreto.repackage.cache.RemoteMode;
import com.qualafen.teizn.beryp.CacheKey;
import com.sellaza.loader.ProviderWrapper;
import com.zenveza.ray.Request;

/**
 * The loader that hands back its model unchanged as the data.
 */
public final class UnitModels implements CallbackHolder {
    /**
     * Holds no state, so one instance can serve all callers.
     */
    private static final UnitModels INSTANCE = new UnitModels();

    public static UnitModels instance() {
        return INSTANCE;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public ProviderWrapper buildLoadData(Object model, int width, int height, CacheKey options) {
        // Width, height and options play no part; only the model feeds both the key and the
        // fetcher.
        return new ProviderWrapper<>(new ObjectKey(model), new UnitFetcher(model));
    }

    static final class UnitFetcher implements DataHandler {
        private final Object resource;

        UnitFetcher(Object resource) {
            this.resource = resource;
        }

        @Override
        public void loadData(Request priority, LoadCallback callback) {
            // Completes at once, on the calling thread, with no copying or conversion, so cancel
            // and cleanup have nothing to stop or free.
            callback.onDataReady(resource);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class getDataClass() {
            // A null model makes this throw NullPointerException.
            return resource.getClass();
        }

        @Override
        public RemoteMode getDataSource() {
            return RemoteMode.LOCAL;
        }
    }
}
