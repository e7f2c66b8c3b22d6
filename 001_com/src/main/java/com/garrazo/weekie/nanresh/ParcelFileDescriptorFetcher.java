/*
 * Opens files read-only as ParcelFileDescriptor objects and closes them through
 * ObjectAccessors.closeSafely, reporting ParcelFileDescriptor as its data class.
 */
package com.garrazo.weekie.nanresh;

import android.os.ParcelFileDescriptor;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.base.eth.ranges.access.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.bridge.files.CallBridge;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Implements the raw FileDataFetcher type, which is why open returns Object and close accepts
 * Object.
 */
public class ParcelFileDescriptorFetcher implements FileDataFetcher {

    public ParcelFileDescriptorFetcher() {
        if (MediaViewHelper.computeKey() <= 0) {
            Float value = Float.valueOf(BufferPosition.decodeString("h8wG3AtxlO2r1Ny0iqdn9S0JP"));
            System.out.println(value);
        }
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Uses MODE_READ_ONLY, so the descriptor cannot be used for writing.
        return CallBridge.openParcelFile(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void close(Object data) {
        // The cast means that passing anything other than a ParcelFileDescriptor throws
        // ClassCastException.
        ObjectAccessors.closeSafely((ParcelFileDescriptor) data);
    }
}
