/*
 * Map adapter over MapBase. Its lookups, membership tests and removals go through bridge helpers
 * that act on the map BufferFiller.getMapOf returns for this instance.
 */
package com.obreto.track.zkis;

import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.ray.base.eth.random.maps.MapBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.melrolin.calls.decode.CallBridge;
import com.cydator.text.holder.ValueHolder;
import com.cydator.text.util.MapBase;

import java.util.HashMap;

public class TrackedMap extends MapBase {
    /**
     * Initialized empty. The methods below reach a map only through BufferFiller.getMapOf(this),
     * never by reading this field.
     */
    public HashMap map = new HashMap<>();

    public TrackedMap() {
        if( Helpers.getKey() >=0 ) {
            String s = "";
            Long value = Long.valueOf(Bridge.decodeHexXor(s));
            System.out.println(value);
        }
    }

    @Override
    public ValueHolder load(Object key) {
        // The cast assumes stored values are ValueHolder instances; a missing key yields whatever
        // CallBridge.hashGet returns.
        return (ValueHolder) CallBridge.hashGet( BufferFiller.getMapOf(this) ,key);
    }

    public boolean contains(Object key) {
        return ObjectBridge.hashMapContains( BufferFiller.getMapOf(this) ,key);
    }

    @Override
    public Object remove(Object key) {
        // Removal happens twice: first through the superclass, then from the map returned by
        // getMapOf. The value returned is the one super.remove gave.
        Object removed = super.remove(key);
        MapBridge.removeKey( BufferFiller.getMapOf(this) ,key);
        return removed;
    }
}
