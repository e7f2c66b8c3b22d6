/*
 * Copies a map's keys or values into arrays through abstract accessors that subclasses supply.
 * Both toArrayHelper forms read colGetSize once, then call colGetEntry for each index with the
 * chosen offset, 0 for keys and 1 for values.
 */
package com.cydator.text.store;

/**
 * The backing store of a collection view over an array map.
 */
public abstract class ArrayStore extends com.cydator.text.source.TextSource {
    public abstract int colGetSize();

    /**
     * offset 0 reads the key at index, offset 1 the value.
     */
    public abstract Object colGetEntry(int index, int offset);

    public abstract int colIndexOfValue(Object value);

    public abstract void colRemoveAt(int index);

    public abstract void colClear();

    public Object[] toArrayHelper(int offset) {
        int size = colGetSize();
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = colGetEntry(i, offset);
        }
        return result;
    }

    public Object[] toArrayHelper(Object[] array, int offset) {
        int size = colGetSize();
        // When the given array is too small, a new one with the same component type is made, so a
        // String[] stays a String[].
        if (array.length < size) {
            array = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = colGetEntry(i, offset);
        }
        // Follows the Collection.toArray convention: with size 2 and length 5, slot 2 becomes null
        // to mark the end, and slots 3 and 4 are left as they were.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
