/*
 * Holds one static mutable KeyedValue, defaultValue, which is null until assigned.
 */
package com.sellaza.animation;

public final class KeyedValues {
    public static com.cydator.text.ksusn.KeyedValue defaultValue;
}
