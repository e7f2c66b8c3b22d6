/*
 * Maps a RequestKey to the InitDataSource that serves it.
 */
package com.obreto.repackage.cache;

import com.garrazo.source.basetype.InitDataSource;

public interface KeyResolver {
  InitDataSource map(RequestKey bytes);
}
