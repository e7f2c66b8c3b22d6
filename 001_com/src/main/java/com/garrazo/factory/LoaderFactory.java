/*
 * Builds a ResourceLoader from the LoaderRegistry passed to load.
 */
package com.garrazo.factory;

public interface LoaderFactory {
    com.obreto.loaders.ResourceLoader load(com.qualafen.compat.LoaderRegistry registry);
}
