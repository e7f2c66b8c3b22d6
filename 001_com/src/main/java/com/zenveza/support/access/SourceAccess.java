/*
 * sourceOf casts its argument to ResourceSource and returns its source field, typed as DexReader.
 */
package com.zenveza.support.access;

import com.qualafen.dexdeps.DexReader;
import com.sellaza.sephiroth.ResourceSource;

public class SourceAccess {
    public static DexReader sourceOf(Object source) {
        return ((ResourceSource) source).source;
    }
}
