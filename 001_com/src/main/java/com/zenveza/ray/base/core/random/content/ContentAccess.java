/*
 * Two seed getters return empty strings. openAssetDescriptor casts its arguments and asks a
 * ContentResolver to open the Uri in the given mode string.
 */
package com.zenveza.ray.base.core.random.content;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.FileNotFoundException;

public final class ContentAccess {
    public static String secondCharsetKeySeed() {
        return "";
    }

    public static String uriNullStartSeed() {
        return "";
    }

    /**
     * Mode strings take forms such as r or rw, and a missing target's FileNotFoundException passes
     * straight to the caller.
     */
    public static AssetFileDescriptor openAssetDescriptor(Object resolver, Object uri, Object mode) throws FileNotFoundException {
        return ((ContentResolver) resolver).openAssetFileDescriptor((Uri) uri, (String) mode);
    }
}
