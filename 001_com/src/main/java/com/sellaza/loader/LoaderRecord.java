/*
 * Holds one mutable RecordData reference, which is null until assigned.
 */
package com.sellaza.loader;

public final class LoaderRecord {
    public com.qualafen.cmic.records.RecordData data;
}
