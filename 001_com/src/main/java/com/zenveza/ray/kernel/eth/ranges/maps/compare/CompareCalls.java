/*
 * Reads an asset URI loader's asset manager, compares two objects using the first one's equals,
 * returns the empty string for any decode input, and supplies a level of 1.
 */
package com.zenveza.ray.kernel.eth.ranges.maps.compare;

import android.content.res.AssetManager;

public class CompareCalls {
    public static AssetManager assetsOf(Object loader) {
        return ((com.qualafen.teizn.beryp.AssetUriLoader) loader).assetManager;
    }

    /**
     * Calls equals on the first argument, so a null first argument throws NullPointerException
     * while a null second one gives false under the usual equals contract.
     */
    public static boolean isEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static int level() {
        return 1;
    }
}
