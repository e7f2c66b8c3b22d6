package com.obreto.buffer;

/**
 * Turns a model into the load that fetches its data, for the models it handles.
 */
public interface CallbackHolder {
    com.sellaza.loader.ProviderWrapper buildLoadData(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options);

    boolean handles(Object model);
}
