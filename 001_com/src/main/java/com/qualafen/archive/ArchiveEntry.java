/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.archive;

public final class ArchiveEntry {
}
