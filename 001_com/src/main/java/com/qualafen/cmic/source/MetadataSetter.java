/*
 * Lets each data-source type point a MediaMetadataRetriever at its own kind of source.
 */
package com.qualafen.cmic.source;

import android.media.MediaMetadataRetriever;

public interface MetadataSetter<T> {
    void setDataSource(MediaMetadataRetriever retriever, T dataSource);
}
