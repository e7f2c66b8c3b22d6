/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.comm.entry;

public final class Entry {
}
