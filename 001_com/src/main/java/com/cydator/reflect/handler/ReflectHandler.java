package com.cydator.reflect.handler;

import java.util.Arrays;
import java.util.Objects;

/** A map kept in one array: the key of entry i at 2i, its value at 2i+1. */
public class ReflectHandler {
    public Object[] array = new Object[0];
    public int size;

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if ((size << 1) == array.length) {
            array = Arrays.copyOf(array, Math.max(8, array.length << 1));
        }
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    public void putAll(ReflectHandler other) {
        for (int i = 0; i < other.size; i++) {
            put(other.array[i << 1], other.array[(i << 1) + 1]);
        }
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        array = new Object[0];
        size = 0;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(array[i << 1]) ^ Objects.hashCode(array[(i << 1) + 1]);
        }
        return hash;
    }
}
