/*
 * Describes a held value: its count, its class, the value itself, and its release.
 */
package com.qualafen.dexdeps;

public interface ValueHolder {
    int getCount();

    Class getValueType();

    Object getValue();

    void release();
}
