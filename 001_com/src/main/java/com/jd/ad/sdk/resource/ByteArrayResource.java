/*
 * Wraps a non-null byte array as a Resource whose size is the array length in bytes.
 */
package com.jd.ad.sdk.resource;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.engine.Resource;
import com.jd.ad.sdk.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {

    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Nothing is released here; the array stays referenced by data and get keeps returning it.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }
}
