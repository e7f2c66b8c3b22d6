/*
 * Adapts an ArrayStore to the java.util.Collection interface. Each query and mutation gets a
 * backing object through StringDecoder.getConfigOf(this) and passes it to a static helper, so the
 * class keeps no state of its own beyond the source field. add and addAll always throw
 * UnsupportedOperationException, so callers can only read or remove elements through this view.
 * removeAll and retainAll use the same loop, which walks indexes and deletes elements in place.
 */
package com.cydator.gamecenter.cysosn;

import java.util.Collection;
import java.util.Iterator;

public final class ArrayBackedCollection implements Collection {
    /**
     * The store given at construction; the field is final, so it is never reassigned.
     */
    public final com.cydator.text.store.ArrayStore source;

    public ArrayBackedCollection(com.cydator.text.store.ArrayStore source) {
        this.source = source;
        if (com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.stateCode() >= 0) {
            Long value = Long.decode(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeHex(""));
            System.out.println(value);
        }
    }

    @Override
    public boolean add(Object o) {
        // Adding is refused, so code written against plain Collection that calls add gets an
        // exception instead of a silent no-op.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Clearing is allowed, unlike adding: it goes to flushBuffer on the backing object.
        com.melrolin.rajar.byein.ObjectAccessors.flushBuffer(com.cydator.reflect.decode.StringDecoder.getConfigOf(this));
    }

    @Override
    public boolean contains(Object o) {
        // A non-negative result from compareValues counts as found, which is the same test remove
        // uses before it deletes at that index.
        return com.zenveza.nanedth.dsusn.SessionHelper.compareValues(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), o) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Stops at the first element for which matchFilter is false, so an empty argument
        // collection gives true.
        Iterator iterator = com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.iteratorOf(collection);
        boolean result;
        while (com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.hasNextElement(iterator)) {
            if (!com.cydator.reflect.decode.StringDecoder.matchFilter(this, com.melrolin.rajar.feue.FieldAccessors.nextElement(iterator))) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public boolean isEmpty() {
        // Empty means the size helper reports zero, the same value size() returns.
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.sizeOf(com.cydator.reflect.decode.StringDecoder.getConfigOf(this)) == 0;
    }

    @Override
    public Iterator iterator() {
        // The second argument 1 is the same value passed to elementAt, getValuesAt and copyInto
        // elsewhere in this class.
        return new com.norderel.mipush.iterators.IndexIterator<Object>(
                com.cydator.reflect.decode.StringDecoder.getConfigOf(this), 1);
    }

    @Override
    public boolean remove(Object o) {
        // The non-negative result is reused as the position to delete, so only that one position
        // is removed even if the value occurs more than once.
        int index = com.zenveza.nanedth.dsusn.SessionHelper.compareValues(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), o);
        boolean removed;
        if (index >= 0) {
            com.zenveza.pathe.nsosk.HelperUtils.removeAt(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), index);
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection collection) {
        int size = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.sizeOf(com.cydator.reflect.decode.StringDecoder.getConfigOf(this));
        boolean changed = false;
        // size is a local copy taken before the loop and decremented on each removal, so the bound
        // follows the shrinking store. For example, with three elements where the first matches, i
        // returns to 0 and size drops to 2, so the loop still visits the two remaining elements.
        for (int i = 0; i < size; i++) {
            if (com.zenveza.nanedth.hsuns.StringDecoder2.containsAll(collection,
                    com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.elementAt(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), i, 1))) {
                com.zenveza.pathe.nsosk.HelperUtils.removeAt(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), i);
                // step back so the element shifted into this slot is checked too
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        int size = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.sizeOf(com.cydator.reflect.decode.StringDecoder.getConfigOf(this));
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            // The inverse of removeAll: an element is deleted when the containsAll check against
            // the argument collection fails for it, with the same index and size adjustment.
            if (!com.zenveza.nanedth.hsuns.StringDecoder2.containsAll(collection,
                    com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.elementAt(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), i, 1))) {
                com.zenveza.pathe.nsosk.HelperUtils.removeAt(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.sizeOf(com.cydator.reflect.decode.StringDecoder.getConfigOf(this));
    }

    @Override
    public Object[] toArray() {
        return com.melrolin.build.ObjectAccessHelper.getValuesAt(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), 1);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // The caller's array is passed to copyInto as given, together with the same 1 used by
        // toArray() and iterator().
        return com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.copyInto(com.cydator.reflect.decode.StringDecoder.getConfigOf(this), array, 1);
    }
}
