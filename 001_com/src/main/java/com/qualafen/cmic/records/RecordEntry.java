/*
 * Holds one mutable int counter, zero at construction.
 */
package com.qualafen.cmic.records;

public final class RecordEntry {
    public int counter;
}
