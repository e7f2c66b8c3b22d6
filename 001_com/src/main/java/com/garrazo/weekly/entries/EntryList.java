/*
 * Holder for one public raw-typed List field, null until it is assigned.
 */
package com.garrazo.weekly.entries;

public final class EntryList {
    public java.util.List entries;
}
