/*
 * getEntryFieldOf casts its argument to RequestBuilder and returns that builder's tag field.
 */
package com.melrolin.entry;

public final class EntryAccessors {
    public static Object getEntryFieldOf(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).tag;
    }
}
