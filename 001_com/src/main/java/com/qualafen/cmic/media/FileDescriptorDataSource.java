/*
 * Supplies a ParcelFileDescriptor as input for a MediaMetadataRetriever. setDataSource casts the
 * object, takes out its FileDescriptor through Descriptors.fileDescriptorOf and passes that
 * descriptor to RetrieverSources.setDataSourceFd.
 */
package com.qualafen.cmic.media;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.zenveza.numbers.files.Descriptors;
import com.zenveza.numbers.status.StatusCheck;
import com.zenveza.ray.core.eth.ranges.checks.gate.GateState;
import com.cydator.reflect.util.RetrieverSources;
import com.qualafen.cmic.source.MetadataSetter;

import java.io.FileDescriptor;

/**
 * A helper class to set data source using {@link ParcelFileDescriptor}.
 */
public final class FileDescriptorDataSource implements MetadataSetter {
    public FileDescriptorDataSource() {
        if (StatusCheck.level() >= 0) {
            Long l = Long.valueOf(GateState.text(""));
            System.out.println(l);
        }
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object obj) {
        // A non-ParcelFileDescriptor argument throws ClassCastException here, before any
        // descriptor is read.
        final ParcelFileDescriptor src = (ParcelFileDescriptor) obj;
        final FileDescriptor fd = Descriptors.fileDescriptorOf(src);
        RetrieverSources.setDataSourceFd(retriever, fd);
    }
}
