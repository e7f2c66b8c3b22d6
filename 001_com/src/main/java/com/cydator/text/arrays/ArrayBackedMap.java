package com.cydator.text.arrays;

/**
 * An array map as seen by an iterator over its entries.
 */
public abstract class ArrayBackedMap {
    public abstract int colGetSize();

    /**
     * offset 0 reads the key at index, offset 1 the value.
     */
    public abstract Object colGetEntry(int index, int offset);

    public abstract Object colSetValue(int index, Object value);

    public abstract void colRemoveAt(int index);
}
