/*
 * An abstract recycler that takes a ValueHolder resource and a forceNextFrame flag.
 */
package com.zenveza.jvm.pool;

import com.qualafen.dexdeps.ValueHolder;

public abstract class ResourceRecycler {
    public abstract void recycle(ValueHolder resource, boolean forceNextFrame);
}
