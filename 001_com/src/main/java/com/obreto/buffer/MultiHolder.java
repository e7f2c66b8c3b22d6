/*
 * Combines several model loaders into one. buildLoadData gathers a fetcher from each loader that
 * handles the model, and MultiFetcher runs those fetchers one at a time in list order. A failure
 * or null data starts the next fetcher. The first non-null data reaches the caller. If the last
 * fetcher fails, the caller gets one exception that carries the recorded failures as suppressed
 * exceptions.
 */
package com.obreto.buffer;

import com.obreto.fetch.DataHandler;
import com.obreto.fetch.LoadCallback;
import com.obreto.jetbrains.ywns.Key2;
import com.obreto.repackage.cache.RemoteMode;
import com.qualafen.teizn.beryp.CacheKey;
import com.sellaza.loader.ProviderWrapper;
import com.zenveza.jave.bhsis.Matcher2;
import com.zenveza.ray.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks each of several loaders that handle a model for its data, trying the next one when a load fails.
 */
public final class MultiHolder<Model, Data> implements CallbackHolder {
    private final List<CallbackHolder> loaders;
    private final Matcher2<List<Throwable>> pool;

    public MultiHolder(List<CallbackHolder> loaders, Matcher2<List<Throwable>> pool) {
        this.loaders = loaders;
        this.pool = pool;
    }

    @Override
    public boolean handles(Object model) {
        for (CallbackHolder loader : loaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ProviderWrapper buildLoadData(Object model, int width, int height, CacheKey options) {
        // Ends as the key of the last loader that gave load data; that key keys the combined
        // result.
        Key2 sourceKey = null;
        List<DataHandler> fetchers = new ArrayList<>(loaders.size());
        for (CallbackHolder loader : loaders) {
            if (loader.handles(model)) {
                ProviderWrapper loadData = loader.buildLoadData(model, width, height, options);
                // A loader may handle the model yet return null; such a loader adds no fetcher.
                if (loadData != null) {
                    sourceKey = loadData.key;
                    fetchers.add(loadData.handler);
                }
            }
        }
        // Null when no loader gave load data or when the last key was null.
        return !fetchers.isEmpty() && sourceKey != null
                ? new ProviderWrapper<>(sourceKey, new MultiFetcher(fetchers, pool)) : null;
    }

    static final class MultiFetcher implements DataHandler, LoadCallback {
        private final List<DataHandler> fetchers;
        private final Matcher2<List<Throwable>> pool;
        private int currentIndex;
        private Request priority;
        private LoadCallback callback;
        private List<Throwable> exceptions;
        private boolean isCancelled;

        MultiFetcher(List<DataHandler> fetchers, Matcher2<List<Throwable>> pool) {
            this.fetchers = fetchers;
            this.pool = pool;
        }

        @Override
        public void loadData(Request priority, LoadCallback callback) {
            this.priority = priority;
            this.callback = callback;
            exceptions = pool.get();
            // Passes itself as the callback, so each result comes back through onDataReady or
            // onLoadFailed here.
            fetchers.get(currentIndex).loadData(priority, this);
            // If cancel has already run, cancel again so that the fetcher just started is
            // cancelled too.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            // Hands the error list to pool.test only if loadData took one, then drops the
            // reference so a repeated cleanup passes nothing.
            if (exceptions != null) {
                pool.test(exceptions);
            }
            exceptions = null;
            for (DataHandler fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataHandler fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @Override
        public RemoteMode getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(Object data) {
            // Null data is a miss, not a failure: the next fetcher starts and no exception is
            // recorded.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            exceptions.add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            if (isCancelled) {
                return;
            }
            // With three fetchers, failures at indices 0 and 1 start indices 1 and 2, and a
            // failure at index 2 is reported to the callback.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                Exception failure = new Exception("Fetch failed");
                for (Throwable t : exceptions) {
                    failure.addSuppressed(t);
                }
                callback.onLoadFailed(failure);
            }
        }
    }
}
