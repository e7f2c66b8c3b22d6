package com.obreto.buffer;

/**
 * A model loader. Implementers name its two methods either handles/buildLoadData or
 * canHandle/load; each pair forwards to the other, so an implementer overrides one name of each.
 */
public interface CallbackHolder {
    default boolean handles(Object model) {
        return canHandle(model);
    }

    default com.sellaza.loader.ProviderWrapper buildLoadData(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options) {
        return load(model, width, height, options);
    }

    default boolean canHandle(Object model) {
        return handles(model);
    }

    default com.sellaza.loader.ProviderWrapper load(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options) {
        return buildLoadData(model, width, height, options);
    }
}
