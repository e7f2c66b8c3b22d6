/*
 * Marker interface with no members, so implementing it adds no behaviour.
 */
package com.sellaza.sephiroth;

public interface ResourceMarker {
}
