/*
 * Reads the assets field of a ResourceLoader that is passed in as a plain Object.
 */
package com.norderel.target.assets;

import android.content.res.AssetManager;

public class StringDecoder2 {
    public static AssetManager getAssetManagerOf(Object loader) {
        return ((com.obreto.track.cache.ResourceLoader) loader).assets;
    }
}
