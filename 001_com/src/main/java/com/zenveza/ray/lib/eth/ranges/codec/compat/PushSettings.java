/*
 * Returns the preventNetworkOperations flag of an object cast to ThreadPool.
 */
package com.zenveza.ray.lib.eth.ranges.codec.compat;

public class PushSettings {
    public static boolean isMipushEnabled(Object pool) {
        return ((com.norderel.mipush.pool.ThreadPool) pool).preventNetworkOperations;
    }
}
