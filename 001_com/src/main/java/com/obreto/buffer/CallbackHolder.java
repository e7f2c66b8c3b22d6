package com.obreto.buffer;

public interface CallbackHolder {
    boolean handles(Object model);

    com.sellaza.loader.ProviderWrapper buildLoadData(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options);
}
