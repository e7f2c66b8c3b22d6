/*
 * Calls deprecatedNoOpJ on a PagerAdapterBase passed as Object, and nothing more.
 */
package com.cydator.reflect.codec;

import com.cydator.pullto.adapter.PagerAdapterBase;

public final class UpdateCalls {
    public static void startUpdate(Object adapter) {
        ((PagerAdapterBase) adapter).deprecatedNoOpJ();
    }
}
