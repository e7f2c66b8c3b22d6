/*
 * Entry-set view over a ComparatorWrapper table that stores no entries of its own. Every operation
 * fetches the table through CodecUtil.getTrackRef and delegates to a helper. Membership and
 * removal both look the entry up with CastHelper.findByEntry2, iteration goes through KeyIterator,
 * size comes from HelperUtils.getTrackSize, and clear hands the table to releaseResource.
 */
package com.obreto.track.collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class CacheEntrySet extends AbstractSet {
    /**
     * Backing table, fixed at construction and shared with any iterator created from this set.
     */
    public final com.obreto.track.cache.ComparatorWrapper table;

    public CacheEntrySet(com.obreto.track.cache.ComparatorWrapper comparatorWrapper) {
        this.table = comparatorWrapper;
        if (com.melrolin.build.ReflectBuildHelpers.computeSeed() <= 0) {
            Float decode = Float.valueOf(com.melrolin.seeds.SeedDecoder.decryptString(""));
            System.out.println(decode);
        }
    }

    @Override
    public void clear() {
        com.cydator.reflect.decode.StringDecoder.releaseResource(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getTrackRef(this));
        if (com.zenveza.ray.core.eth.ranges.compat.bytes.ObjectAccessors.blankLevel() <= 0) {
            int parseInt = Integer.parseInt(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.decodeString(""));
            System.out.println(parseInt);
        }
    }

    @Override
    public boolean contains(Object obj) {
        // An argument that is not a Map.Entry returns false without any lookup.
        return (obj instanceof Map.Entry) && com.cydator.reflect.codec.CastHelper.findByEntry2(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getTrackRef(this), (Map.Entry) obj) != null;
    }

    @Override
    public Iterator iterator() {
        return new com.obreto.track.common.KeyIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        // A null result means no matching entry, so remove reports false and leaves the table
        // untouched.
        com.obreto.track.cache.LinkedEntry findByEntry2 = com.cydator.reflect.codec.CastHelper.findByEntry2(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getTrackRef(this), (Map.Entry) obj);
        if (findByEntry2 == null) {
            return false;
        }
        // The matching node found by the lookup is removed directly, so there is no second search
        // by key.
        com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.removeItem(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getTrackRef(this), findByEntry2, true);
        return true;
    }

    @Override
    public int size() {
        return com.zenveza.pathe.nsosk.HelperUtils.getTrackSize(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getTrackRef(this));
    }
}
