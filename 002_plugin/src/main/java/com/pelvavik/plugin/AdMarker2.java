/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.pelvavik.plugin;

public interface AdMarker2 {
}
