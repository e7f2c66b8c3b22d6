/*
 * Reads the loaded field of a ResourceLoader, and returns a constant seed of 0.
 */
package com.zenveza.common.session;

public class LoaderAccess {
    public static Object readLoaded(Object loader) {
        return ((com.obreto.track.cache.ResourceLoader) loader).loaded;
    }

    public static int computeSeed() {
        return 0;
    }
}
