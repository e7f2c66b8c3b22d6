/*
 * computeChecksum always returns 0; setRetrieverData casts its arguments and passes the file
 * descriptor, offset and length to MediaMetadataRetriever.setDataSource.
 */
package com.zenveza.ui.locks;

public class RetrieverHelper {
    public static int computeChecksum() {
        return 0;
    }

    public static void setRetrieverData(Object retriever, Object fd, long offset, long length) {
        ((android.media.MediaMetadataRetriever) retriever).setDataSource((java.io.FileDescriptor) fd, offset, length);
    }
}
