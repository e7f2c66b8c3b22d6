package com.norderel.contracts.bitmaps;

/**
 * A call that can be run and its response read.
 */
public abstract class Key implements Duplicable {
    public abstract String toLoggableString();

    public abstract String redactedUrl();
}
