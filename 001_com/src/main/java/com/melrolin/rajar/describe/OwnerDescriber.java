/*
 * Reads two fields of a SessionInfo passed as Object: describeValue returns its label, and
 * resolveOwner returns its parent.
 */
package com.melrolin.rajar.describe;

public final class OwnerDescriber {
    public static String describeValue(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).label;
    }

    public static Object resolveOwner(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).parent;
    }
}
