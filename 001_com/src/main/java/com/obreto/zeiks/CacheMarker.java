/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.obreto.zeiks;

public interface CacheMarker {
}
