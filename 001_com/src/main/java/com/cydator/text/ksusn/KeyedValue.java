/*
 * Immutable pair of a string key and the default value given at construction.
 */
package com.cydator.text.ksusn;

public class KeyedValue {
    public final String key;
    public final Object defaultValue;

    public KeyedValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
