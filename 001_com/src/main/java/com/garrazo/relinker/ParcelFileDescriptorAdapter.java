/*
 * Adapts Android ParcelFileDescriptor objects to TypedFactory: create wraps the given descriptor
 * in a ParcelFileWrapper, and getDataClass names the input type this factory accepts.
 */
package com.garrazo.relinker;

import android.os.ParcelFileDescriptor;

import com.sellaza.prama.TypedFactory;

public final class ParcelFileDescriptorAdapter
    implements TypedFactory
{

    public ParcelFileDescriptorAdapter()
    {
        if (com.norderel.target.levevon.MediaViewHelper.computeKey() <= 0) {
            Float absorptionDepth = Float.valueOf(com.zenveza.support.util.ObjectAccessors.decryptHexText(""));
            System.out.println(absorptionDepth);
        }
    }

    @Override
    public com.cydator.text.resource.ResourceWrapper create(Object obj)
    {
        // The cast throws ClassCastException for an argument that is not a ParcelFileDescriptor;
        // null passes the cast.
        return new com.garrazo.ormlite.ParcelFileWrapper((ParcelFileDescriptor)obj);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass()
    {
        return android.os.ParcelFileDescriptor.class;
    }


}
