/*
 * Asks an asset opener to build a fetcher for a path within an asset manager, and gives any
 * object's toString text.
 */
package com.zenveza.ray.kernel.eth.ranges.keys;

import android.content.res.AssetManager;

public class KeyBuilders {
    public static Object newFetcher(Object assets, Object opener, Object path) {
        return ((com.qualafen.support.assets.AssetOpener) opener).buildFetcher((AssetManager) assets, (String) path);
    }

    public static String stringOf(Object builder) {
        return builder.toString();
    }
}
