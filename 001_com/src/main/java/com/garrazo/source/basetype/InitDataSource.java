/*
 * Marker interface with no methods, so only its type is used.
 */
package com.garrazo.source.basetype;

public interface InitDataSource {
}
