/*
 * Takes a Poolable out of an ObjectPool, given as an Object, through its get method.
 */
package com.zenveza.ray.base.eth.ranges.checks;

public final class PoolBridge {
    public static com.qualafen.coreutia.pool.Poolable getDialogBuilder(Object pool) {
        return ((com.cydator.logger.pool.ObjectPool) pool).get();
    }
}
