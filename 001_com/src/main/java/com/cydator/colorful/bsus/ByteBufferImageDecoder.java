/*
 * Decodes an image held in a ByteBuffer into a ValueHolder. It wraps the buffer as a platform
 * ImageDecoder.Source and passes that, with the requested width, height and options, to
 * MediaHelper.decodeBitmapSource. canHandle accepts every payload, so whatever registers this
 * decoder decides which inputs reach load.
 */
package com.cydator.colorful.bsus;

import android.graphics.ImageDecoder;

import com.obreto.decoder.DataDecoder;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.common.checks.StatusChecks;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.bitmap.impl.BitmapSourceDecoder;
import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.options.core.DecodeOptions;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements DataDecoder {

    public final BitmapSourceDecoder sourceDecoder = new BitmapSourceDecoder();

    public ByteBufferImageDecoder() {
        if (StatusChecks.readFlagCode() > 0) return;
        {
            String value = ReflectUtils.decodeHex("");
            System.out.println(value);
        }

    }

    @Override
    public ValueHolder load(Object payload, int width, int height, DecodeOptions context) throws IOException {
        // The cast assumes the payload is a ByteBuffer; any other type fails here with
        // ClassCastException before decoding starts.
        ByteBuffer buffer = (ByteBuffer) payload;
        ImageDecoder.Source source = Bridge.createImageSource(buffer);
        return MediaHelper.decodeBitmapSource(CompatUtils.toColorfulRecord(this), source, width, height, context);
    }

    @Override
    public boolean canHandle(Object payload, DecodeOptions context) {
        // No inspection of payload or options is done, so load must cope with every payload routed
        // here.
        return true;
    }
}
