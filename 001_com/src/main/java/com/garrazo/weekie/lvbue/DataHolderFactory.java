/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.garrazo.weekie.lvbue;

public interface DataHolderFactory {
}
