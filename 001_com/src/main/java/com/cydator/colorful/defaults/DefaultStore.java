/*
 * Holds one static Settings reference, shared across the process.
 */
package com.cydator.colorful.defaults;

public final class DefaultStore {
    public static com.garrazo.ormlite.Settings defaults;
}
