/*
 * Loads an asset as a ParcelFileDescriptor: load opens the asset's file descriptor through a
 * helper and converts it, and release closes it. getValueType reports the type to the
 * ResourceLoader base. When SessionHelper.getMaxRetries() is non-negative, the constructor also
 * decodes a string, parses it as a Float and prints it.
 */
package com.sellaza.codec;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.track.cache.ResourceLoader;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors;
import com.melrolin.runtime.access.text.StringDecoder;

import java.io.IOException;

public class ParcelFileDescriptorLoader extends ResourceLoader {
    public ParcelFileDescriptorLoader(AssetManager assets, String keyId) {
        super(assets, keyId);

        if (SessionHelper.getMaxRetries() >= 0){
            String sId = "Q2cVRroqLe2Pxur";
            String decodedText = com.melrolin.runtime.access.ObjectAccessors.decodeText(sId);
            Float i = Float.valueOf(decodedText);
            System.out.println(i);
        }
    }

    @Override
    public Class<ParcelFileDescriptor> getValueType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object load(AssetManager assets, String keyId)
            throws IOException {
        return StringDecoder.getParcelFileDescriptor2(MediaViewHelper.openAssetFileDescriptor(assets, keyId));
    }

    @Override
    public void release(Object asset) {
        // An asset that is not a ParcelFileDescriptor fails here with a ClassCastException.
        ObjectAccessors.closeSafely((ParcelFileDescriptor) asset);
    }
}
