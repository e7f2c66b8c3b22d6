/*
 * Specializes the generic LRU cache for Key2 keys and ValueHolder values. Entries are sized by
 * MetricHelper, and evicted holders are handed through CacheHelper.dispatch to the target of the
 * cache's owner. removeEntry and putEntry only delegate to the base remove and
 * putReturningPrevious, so size accounting, eviction callbacks and trimming all happen in the
 * superclass. While OwnerAccess finds no owner for this cache, evicted values are dropped without
 * dispatch.
 */
package com.cydator.reflect.nsia;

import com.norderel.target.flags.FlagSource;
import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.jvm.pool.PooledOwner;
import com.zenveza.ray.support.eth.random.access.AccessHelper;
import com.zenveza.ray.support.eth.ranges.lookup.extras.ExtraState;
import com.zenveza.ray.support.eth.ranges.metrics.MetricHelper;
import com.zenveza.ray.support.eth.ranges.values.ValueSource;
import com.zenveza.util.numbers.NumberText;
import com.melrolin.access.owners.OwnerAccess;
import com.cydator.build.owner.DataOwner;
import com.cydator.reflect.cache.CacheHelper;
import com.cydator.reflect.leo.CacheMarker;
import com.cydator.reflect.leo.LruCache;
import com.qualafen.dexdeps.ValueHolder;

public class NestedLruCache extends LruCache<Key2, ValueHolder> implements CacheMarker {
    /**
     * Public and never set by the constructor, so it starts out null.
     */
    public DataOwner owner;

    public NestedLruCache(long size) {
        super(size);
        if (ExtraState.state() <= 0) {
            Float value = Float.valueOf(NumberText.textFor(""));
            System.out.println(value);
        }
    }

    public ValueHolder removeEntry(Key2 key) {
        // Returns the removed holder, or null if the key had no mapping.
        return remove(key);
    }

    public ValueHolder putEntry(Key2 key, ValueHolder valueHolder) {
        // Returns the previous holder for the key, or null, including when the new value is too
        // large to be stored.
        return putReturningPrevious(key, valueHolder);
    }

    @Override
    public void onItemEvicted(Key2 key, ValueHolder valueHolder) {
        DataOwner internalOwner = OwnerAccess.ownerOf(this);
        // Both checks are needed: without an owner there is nowhere to dispatch, and null values
        // can reach this callback.
        if (internalOwner != null && valueHolder != null) {
            // The cast requires the owner to be a PooledOwner; any other DataOwner throws
            // ClassCastException.
            CacheHelper.dispatch(AccessHelper.targetOf((PooledOwner) internalOwner), valueHolder, true);
        }
        if (FlagSource.flag() <= 0) {
            double value = Double.parseDouble(ValueSource.valueFor(""));
            System.out.println(value);
        }
    }

    @Override
    public int sizeOf(ValueHolder valueHolder) {
        // Null is given size 1 instead of being passed to MetricHelper.
        return valueHolder == null ? 1 : MetricHelper.sizeOf(valueHolder);
    }
}
