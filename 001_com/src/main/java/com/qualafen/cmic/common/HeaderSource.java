/*
 * Supplies string-to-string header maps; DEFAULT is a HeaderSet built from a new ConfigCache's
 * pending entries.
 */
package com.qualafen.cmic.common;

import com.qualafen.coreutia.jwysin.ConfigCache;
import com.qualafen.coreutia.headers.HeaderSet;

import java.util.Map;

public interface HeaderSource {
    HeaderSource DEFAULT = new HeaderSet(new ConfigCache().pendingEntries);

    Map<String, String> getHeaders();
}
