/*
 * Base iterator over a ComparatorWrapper's linked nodes, walking forward until the pending node
 * equals the table's header. It keeps three things: the node to hand out next, the last node
 * returned so remove can delete it, and a snapshot of the table's modification count. nextNode and
 * remove read these through helper accessors. nextNode throws ConcurrentModificationException
 * whenever the table's count differs from the snapshot. remove refreshes the snapshot after its
 * own deletion so the walk can go on.
 */
package com.obreto.track.common;

import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator<T> implements Iterator<T> {
    /**
     * Node returned by the latest nextNode; null before the first step and after remove.
     */
    public com.obreto.track.cache.LinkedEntry current;
    /**
     * Table modification count as of construction or the last remove through this iterator.
     */
    public int expectedModCount;
    /**
     * Node the next step will return; once it equals the header, the iteration is exhausted.
     */
    public com.obreto.track.cache.LinkedEntry next;
    public final com.obreto.track.cache.ComparatorWrapper table;

    public HashIterator(com.obreto.track.cache.ComparatorWrapper comparatorWrapper) {
        this.table = comparatorWrapper;
        com.obreto.track.cache.ComparatorWrapper extractSink = com.zenveza.nanedth.media.util.ViewBridge.extractSink(this);
        this.next = com.zenveza.ray.core.eth.random.report.StringDecoder.convertTrack(com.melrolin.bridge.UtilityBridge.headerField(extractSink));
        this.current = null;
        this.expectedModCount = com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.getModCount(extractSink);
        if (NumberParser.precisionLevel() <= 0) {
            float parseFloat = Float.parseFloat(com.melrolin.zidns.bsue.DialogDismisser.emptyFloatText(""));
            System.out.println(parseFloat);
        }
    }

    /**
     * Checks the header before the count, so an exhausted iterator throws NoSuchElementException
     * even if the table has also changed.
     */
    public final com.obreto.track.cache.LinkedEntry nextNode() {
        com.obreto.track.cache.LinkedEntry record = com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getRecord(this);
        com.obreto.track.cache.ComparatorWrapper extractSink = com.zenveza.nanedth.media.util.ViewBridge.extractSink(this);
        if (record == com.melrolin.bridge.UtilityBridge.headerField(extractSink)) {
            throw new NoSuchElementException();
        } else if (com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.getModCount(extractSink) != com.cydator.reflect.codec.StringDecoder.readJaveCode(this)) {
            throw new ConcurrentModificationException();
        } else {
            // Moves the pending position past record and keeps record as current, so a following
            // remove knows which node to delete.
            this.next = com.zenveza.ray.core.eth.random.report.StringDecoder.convertTrack(record);
            this.current = record;
            return record;
        }
    }

    @Override
    public final boolean hasNext() {
        // Uses the same header comparison as nextNode, so hasNext is false exactly when nextNode
        // would throw NoSuchElementException.
        return com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getRecord(this) != com.melrolin.bridge.UtilityBridge.headerField(com.zenveza.nanedth.media.util.ViewBridge.extractSink(this));
    }

    @Override
    public final void remove() {
        com.obreto.track.cache.LinkedEntry trackOwner = com.cydator.reflect.codec.CastHelpers.getTrackOwner(this);
        // A null owner node means there is nothing to delete; the Iterator contract calls for
        // IllegalStateException in that case.
        if (trackOwner == null) {
            throw new IllegalStateException();
        }
        com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.removeItem(com.zenveza.nanedth.media.util.ViewBridge.extractSink(this), trackOwner, true);
        this.current = null;
        // Resyncs the snapshot after this iterator's own deletion, so the next step does not throw
        // ConcurrentModificationException.
        this.expectedModCount = com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.getModCount(com.zenveza.nanedth.media.util.ViewBridge.extractSink(this));
        if (com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.hashSeed() >= 0) {
            Double valueOf = Double.valueOf(NumberParser.numericText(""));
            System.out.println(valueOf);
        }
    }
}
