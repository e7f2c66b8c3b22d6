/*
 * Points a MediaMetadataRetriever at an AssetFileDescriptor by passing the descriptor's file
 * descriptor, start offset and length, so the retriever reads only the asset's byte range. The
 * constructor accepts a LongDigestWriter but does not keep it.
 */
package com.qualafen.cmic.source;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import com.zenveza.ray.core.eth.random.support.RuntimeSupport;
import com.zenveza.ray.core.eth.ranges.seed.SeedSource;
import com.zenveza.ui.locks.RetrieverHelper;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.bridge.view.ViewCallBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.util.math.ops.MathHelpers;

public final class AssetMetadataSetter implements MetadataSetter {
    public AssetMetadataSetter(LongDigestWriter longDigestWriter) {
        super();
        if(SeedSource.computeSeed() >= 0) {
            Integer value = Integer.decode(MathHelpers.decodeString(""));
            System.out.println(value);
        }
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object dataSource) {
        // The data source must be an AssetFileDescriptor, because each of the three casts fails
        // for any other object. The offset and length limit reading to the asset's own range
        // rather than the whole underlying file.
        RetrieverHelper.setRetrieverData(retriever, RuntimeSupport.fileDescriptorOf(((AssetFileDescriptor)dataSource)), ViewCallBridge.startOffsetOf(((AssetFileDescriptor)dataSource)), FieldAccessors.getAssetLength(((AssetFileDescriptor)dataSource)));
        if(BufferPosition.getPositionCode() >= 0) {
            Long value = Long.valueOf(ObjectAccessHelper.decodeHexPayload(""));
            System.out.println(value);
        }
    }
}
