/*
 * Specialises the loader for InputStream resources: load opens the named asset as a stream,
 * release closes it, and the reported value type is InputStream.
 */
package com.obreto.track.cache;

import android.content.res.AssetManager;

import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.base.eth.ranges.dispatch.ReflectionHelper;
import com.melrolin.access.core.text.StringDecoder;
import com.melrolin.bridge.UtilityBridge;

import java.io.IOException;
import java.io.InputStream;

public class StreamLoader extends ResourceLoader {

    public StreamLoader(AssetManager assets, String fileName) {
        super(assets, fileName);
        if (StringDecoder.computeKey() >= 0) {
            String message = ReflectionHelper.hexDecode("Ais");
            System.out.println(message);
        }

    }

    @Override
    public Object load(AssetManager assets, String fileName) throws IOException {
        return UtilityBridge.openAsset(assets, fileName);
    }

    @Override
    public void release(Object data) {
        // The cast throws ClassCastException if data is not an InputStream.
        Helpers.closeStream((InputStream) data);
    }

    @Override
    public Class<InputStream> getValueType() {
        return InputStream.class;
    }
}
