/*
 * Walks an ArrayStore by position, reading each entry with colGetEntry at the fixed offset and
 * deleting with colRemoveAt. The size is read once at construction and after that changes only
 * through this iterator's remove, which may follow only a successful next.
 */
package com.norderel.mipush.iterators;

import com.cydator.text.store.ArrayStore;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys (offset 0) or values (offset 1) of an array store by index.
 */
public final class IndexIterator<T> implements Iterator<T> {
    public final ArrayStore store;
    public final int offset;
    public int size;
    public int index;
    public boolean canRemove;

    public IndexIterator(ArrayStore store, int offset) {
        this.store = store;
        this.offset = offset;
        this.size = store.colGetSize();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = store.colGetEntry(index, offset);
        index++;
        canRemove = true;
        return (T) result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Moves back to the position just returned (after next read position 2, index goes from 3
        // back to 2), so the next call reads that position again.
        index--;
        size--;
        canRemove = false;
        store.colRemoveAt(index);
    }
}
