/*
 * Implements DataOwner and holds one ResourceRecycler reference, which is null until it is
 * assigned.
 */
package com.zenveza.jvm.pool;

import com.cydator.build.owner.DataOwner;

public class PooledOwner implements DataOwner {
    public ResourceRecycler recycler;
}
