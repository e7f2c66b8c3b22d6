/*
 * Holds a public, mutable array of Entry objects, null until set.
 */
package com.obreto.repackage.entries;

public final class EntryTable {
    public com.qualafen.comm.entry.Entry[] entries;
}
