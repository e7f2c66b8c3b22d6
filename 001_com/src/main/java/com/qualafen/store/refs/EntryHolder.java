/*
 * Holds one mutable Entry reference, which is null until assigned.
 */
package com.qualafen.store.refs;

public final class EntryHolder {
    public com.garrazo.ormlite.Entry entry;
}
