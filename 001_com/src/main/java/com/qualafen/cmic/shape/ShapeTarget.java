/*
 * Extends ApiLevelMarker without adding members.
 */
package com.qualafen.cmic.shape;

import com.qualafen.cmic.adapters.ApiLevelMarker;

public interface ShapeTarget extends ApiLevelMarker {
}
