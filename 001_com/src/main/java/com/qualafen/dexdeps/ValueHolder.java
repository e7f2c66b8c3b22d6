package com.qualafen.dexdeps;

/**
 * A loaded value, its type and its size.
 */
public interface ValueHolder {
    int getCount();

    Class getValueType();

    Object getValue();

    void release();
}
