/*
 * Adapts a ByteBuffer into input for a MediaMetadataRetriever by implementing MetadataSetter.
 * setDataSource casts the given object to a ByteBuffer and wraps it, together with this setter, in
 * a BufferDataSource. It then hands that wrapper to ReflectBuildHelpers.setMediaSource to attach
 * it to the retriever.
 */
package com.qualafen.cmic.media;

import android.media.MediaMetadataRetriever;

import com.norderel.target.values.ValueSource;
import com.zenveza.ray.core.eth.random.state.RandomState;
import com.zenveza.ray.core.eth.ranges.checks.gate.GateState;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.convert.TextSource;
import com.qualafen.cmic.source.MetadataSetter;
import com.qualafen.cmic.source.BufferDataSource;

import java.nio.ByteBuffer;

/**
 * A helper class to set data source using {@link ByteBuffer}.
 */
public final class ByteBufferDataSource implements MetadataSetter {
    public ByteBufferDataSource() {
        if (GateState.level() <= 0) {
            double parseDouble = Double.parseDouble(TextSource.text(""));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object obj) {
        // Any object other than a ByteBuffer fails here with ClassCastException, while null passes
        // the cast and reaches BufferDataSource as is.
        final ByteBuffer src = (ByteBuffer) obj;
        ReflectBuildHelpers.setMediaSource(retriever, new BufferDataSource(this, src));
        if (RandomState.level() <= 0) {
            Long l = Long.decode(ValueSource.text(""));
            System.out.println(l);
        }
    }
}
