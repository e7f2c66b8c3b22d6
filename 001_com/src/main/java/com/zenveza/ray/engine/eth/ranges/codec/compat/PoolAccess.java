/*
 * Reads a timer thread's timer queue, typed as a connection pool.
 */
package com.zenveza.ray.engine.eth.ranges.codec.compat;

public class PoolAccess {
    public static com.zenveza.jvm.httpcache.ConnectionPool poolOf(Object thread) {
        return ((com.qualafen.cmic.adapters.TimerThread) thread).timerQueue;
    }
}
