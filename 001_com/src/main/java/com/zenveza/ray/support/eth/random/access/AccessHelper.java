/*
 * state returns -1; targetOf casts to PooledOwner and returns its recycler, a ResourceRecycler.
 */
package com.zenveza.ray.support.eth.random.access;

public final class AccessHelper {
    public static int state() {
        return -1;
    }

    public static com.zenveza.jvm.pool.ResourceRecycler targetOf(Object owner) {
        return ((com.zenveza.jvm.pool.PooledOwner) owner).recycler;
    }
}
