/*
 * Reads a SessionInfo's source field and casts it to DescriptionHolder, throwing
 * ClassCastException on mismatch.
 */
package com.melrolin.ui.dialog;

public final class BodyAccessor {
    public static com.obreto.jetbrains.holder.DescriptionHolder getBody(Object request) {
        return (com.obreto.jetbrains.holder.DescriptionHolder) ((com.norderel.widget.support.SessionInfo) request).source;
    }
}
