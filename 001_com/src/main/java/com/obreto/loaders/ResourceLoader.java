/*
 * Checks whether an item is supported and creates a sized load for it.
 */
package com.obreto.loaders;

public interface ResourceLoader {
    com.media.loader.LoadResult createLoad(Object item, int width, int height, com.qualafen.teizn.beryp.CacheKey options);

    boolean canHandle(Object item);
}
