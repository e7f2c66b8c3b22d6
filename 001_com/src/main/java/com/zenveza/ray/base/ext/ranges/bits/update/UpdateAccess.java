/*
 * Calls a pager adapter's no-argument method on an adapter passed as Object.
 */
package com.zenveza.ray.base.ext.ranges.bits.update;

import com.cydator.pullto.adapter.PagerAdapterBase;

public final class UpdateAccess {
    public static void finish(Object adapter) {
        ((PagerAdapterBase) adapter).deprecatedNoOpK();
    }
}
