/*
 * Casts the adapter to PagerAdapterBase and calls its unsupportedOperation method.
 */
package com.zenveza.core.access;

import com.cydator.pullto.adapter.PagerAdapterBase;

public final class ItemAccess {
    public static void destroy(Object adapter) {
        ((PagerAdapterBase) adapter).unsupportedOperation();
    }
}
