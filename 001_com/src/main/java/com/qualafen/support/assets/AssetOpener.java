/*
 * Builds a fetcher object for one asset path from an AssetManager.
 */
package com.qualafen.support.assets;

import android.content.res.AssetManager;

public interface AssetOpener {
    Object buildFetcher(AssetManager assetManager, String assetPath);
}
