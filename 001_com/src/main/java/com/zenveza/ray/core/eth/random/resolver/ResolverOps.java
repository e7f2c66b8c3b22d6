/*
 * Opens an AssetFileDescriptor through a ContentResolver for a Uri and a mode string. Three other
 * methods return empty strings.
 */
package com.zenveza.ray.core.eth.random.resolver;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.FileNotFoundException;

public final class ResolverOps {
    /** Key material with no relation to any table: always the empty string. */
    public static String countValue() {
        return "";
    }

    /**
     * FileNotFoundException from the resolver, for example when nothing can open the Uri, passes
     * straight to the caller.
     */
    public static AssetFileDescriptor openAssetFile(Object resolver, Object uri, Object mode) throws FileNotFoundException {
        return ((ContentResolver) resolver).openAssetFileDescriptor((Uri) uri, (String) mode);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object typeValue() {
        return "";
    }
}
