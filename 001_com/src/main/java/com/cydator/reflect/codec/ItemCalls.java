/*
 * Returns whatever unsupportedCall gives on a PagerAdapterBase passed as Object.
 */
package com.cydator.reflect.codec;

import com.cydator.pullto.adapter.PagerAdapterBase;

public final class ItemCalls {
    public static Object instantiate(Object adapter) {
        return ((PagerAdapterBase) adapter).unsupportedCall();
    }
}
