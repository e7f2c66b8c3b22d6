/*
 * Opens a content stream by casting untyped arguments to ContentResolver and Uri and calling
 * openInputStream.
 */
package com.zenveza.ray.core.eth.ranges.io.access;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class StreamOpener {

    /**
     * A wrong argument type fails its cast, and FileNotFoundException from the resolver passes
     * straight to the caller.
     */
    public static InputStream openInputStreamFrom(Object resolver, Object uri) throws FileNotFoundException {
        return ((ContentResolver) resolver).openInputStream((Uri) uri);
    }
}
