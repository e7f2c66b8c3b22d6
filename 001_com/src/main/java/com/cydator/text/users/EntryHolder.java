/*
 * Mutable holder for one ArchiveEntry, null until a caller sets it.
 */
package com.cydator.text.users;

public final class EntryHolder {
    public com.qualafen.archive.ArchiveEntry entry;
}
