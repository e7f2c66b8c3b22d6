/*
 * Holds one static Store reference, shared across the process.
 */
package com.cydator.colorful.mateyor;

public final class DefaultStore {
    public static com.garrazo.ormlite.Store store;
}
