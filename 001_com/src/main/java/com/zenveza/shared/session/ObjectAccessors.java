/*
 * Reads two static fields: the useCompatDrawables flag of DrawableLoader, and the decodedKeys
 * array of UriFileFetcher. The array is returned as the same array object, not a copy.
 */
package com.zenveza.shared.session;

import com.zenveza.core.image.DrawableLoader;
import com.zenveza.jvm.fetcher.UriFileFetcher;

public class ObjectAccessors {
    public static boolean isFlagSet() {
        return DrawableLoader.useCompatDrawables;
    }

    public static String[] getStringArray() {
        return UriFileFetcher.decodedKeys;
    }
}
