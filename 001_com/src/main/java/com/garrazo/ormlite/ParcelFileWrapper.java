/*
 * ResourceWrapper that holds a ParcelFileDescriptor. It neither opens nor closes the descriptor,
 * so closing it stays with the caller.
 */
package com.garrazo.ormlite;

import android.os.ParcelFileDescriptor;
import com.cydator.text.resource.ResourceWrapper;

public class ParcelFileWrapper extends ResourceWrapper {

    public final ParcelFileDescriptor descriptor;

    public ParcelFileWrapper(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
