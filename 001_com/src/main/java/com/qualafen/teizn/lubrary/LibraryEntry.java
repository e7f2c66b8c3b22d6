/*
 * Holds one mutable reflective Type, ownerType, which is null until assigned.
 */
package com.qualafen.teizn.lubrary;

public final class LibraryEntry {
    public java.lang.reflect.Type ownerType;
}
