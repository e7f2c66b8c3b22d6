/*
 * Key-set view over a ComparatorWrapper table, which every call reaches through
 * ResourceHelper.tableOf. contains delegates to compareObjects, remove uses resolveTrack, size
 * reuses getTrackSize and clear uses releaseResource. Iteration goes through SetIterator, which
 * yields what getAttachedValue returns for each node.
 */
package com.obreto.track.collection;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet {
    public final com.obreto.track.cache.ComparatorWrapper table;

    public KeySet(com.obreto.track.cache.ComparatorWrapper comparatorWrapper) {
        this.table = comparatorWrapper;
        if (com.melrolin.seeds.SeedDecoder.getSeed() != 0) {
            Double valueOf = Double.valueOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.hexDecode(""));
            System.out.println(valueOf);
        }
    }

    @Override
    public void clear() {
        // Clearing goes straight to releaseResource on the table, without walking the keys.
        com.cydator.reflect.decode.StringDecoder.releaseResource(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.tableOf(this));
        if (com.melrolin.seeds.SeedDecoder.getSeed() != 0) {
            String errorMessageOf = com.zenveza.ray.core.eth.random.report.ReportHelper.errorMessageOf("");
            System.out.println(errorMessageOf);
        }
    }

    @Override
    public boolean contains(Object obj) {
        return com.norderel.target.compare.StringDecoder2.compareObjects(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.tableOf(this), obj);
    }

    @Override
    public Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        // The result is true exactly when resolveTrack returns a non-null node; nothing else in
        // this method touches the table.
        return com.zenveza.ray.core.eth.ranges.compat.text.StringDecoder.resolveTrack(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.tableOf(this), obj) != null;
    }

    @Override
    public int size() {
        return com.zenveza.pathe.nsosk.HelperUtils.getTrackSize(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.tableOf(this));
    }
}
