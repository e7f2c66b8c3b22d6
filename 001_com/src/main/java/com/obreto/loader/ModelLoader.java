/*
 * A Subscriber over A and B that tests whether it can handle a model and loads it at a size; both
 * calls may throw IOException.
 */
package com.obreto.loader;

public interface ModelLoader<A, B> extends androId.Subscriber<A, B> {
    boolean canHandle(Object model, com.qualafen.teizn.beryp.CacheKey options) throws java.io.IOException;

    com.qualafen.dexdeps.ValueHolder load(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options) throws java.io.IOException;
}
