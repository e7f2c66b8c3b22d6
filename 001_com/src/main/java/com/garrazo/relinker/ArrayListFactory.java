/*
 * Supplies a new, empty ArrayList on each get call, so code that draws values through
 * ValueSupplier never receives a list another caller holds.
 */
package com.garrazo.relinker;

import com.norderel.geetes.ValueSupplier;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;

import java.util.ArrayList;

public class ArrayListFactory
    implements ValueSupplier
{

    public ArrayListFactory()
    {
        if (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() >= 0) {
            String seedString = ResourceHelper.decodeString("");
            System.out.println(seedString);
        }
    }

    @Override
    public Object get()
    {
        // A fresh list per call keeps callers from sharing mutable state.
        ArrayList arraylist = new ArrayList<>();
        return arraylist;
    }
}
