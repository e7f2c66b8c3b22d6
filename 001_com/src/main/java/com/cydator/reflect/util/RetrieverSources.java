package com.cydator.reflect.util;

import android.media.MediaMetadataRetriever;
import java.io.FileDescriptor;

public class RetrieverSources {

    public static void setDataSourceFd(Object retriever, Object fd) {
        ((MediaMetadataRetriever) retriever).setDataSource((FileDescriptor) fd);
    }
}
