/*
 * Passes data back to a ResourceLoader's release method without a type check, and supplies the
 * constant 1.
 */
package com.zenveza.ray.base.eth.random.probe;

public class ReleaseHelper {
    @SuppressWarnings("unchecked")
    public static void release(Object loader, Object data) {
        ((com.obreto.track.cache.ResourceLoader) loader).release(data);
    }

    public static int hashSeed() {
        return 1;
    }
}
