/*
 * Returns the app cache directory from an Android Context given as Object.
 */
package com.zenveza.ray.core.eth.ranges.files.dir;

import java.io.File;

public final class CacheDirs {
    public static File getCacheDirectory(Object context) {
        return ((android.content.Context) context).getCacheDir();
    }
}
