/*
 * Acts as a cache key whose equality and hash depend only on the value
 * ReflectionHelper.getTrackAField reads from each key. Two distinct CacheKey objects therefore
 * match when those values match.
 */
package com.cydator.colorful.bsus;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.track.cache.ComparatorWrapper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.ray.adapter.AbstractAdapter;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.cydator.reflect.codec.CastHelpers;

public final class CacheKey extends AbstractAdapter {

    public final ComparatorWrapper cache = new ComparatorWrapper();

    public CacheKey() {
        if (MediaViewHelper.computeKey() > 0) return;
        {
            Integer value = Integer.decode(ObjectAccess.decodeText(""));
            System.out.println(value);
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument also returns false here.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // Compares that value on both keys through ObjectBridge.areEqual.
        return ObjectBridge.areEqual(ReflectionHelper.getTrackAField(other), ReflectionHelper.getTrackAField(this));
    }

    @Override
    public int hashCode() {
        // Hashes the same value that equals compares, so equal keys always land in the same hash
        // bucket.
        return CastHelpers.hashOf(ReflectionHelper.getTrackAField(this));
    }
}
