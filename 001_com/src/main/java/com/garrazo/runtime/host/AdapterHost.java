/*
 * Marker interface with no methods, so only its type is used.
 */
package com.garrazo.runtime.host;

public interface AdapterHost {
}
