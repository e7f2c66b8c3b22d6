/*
 * Loops asking a helper for the next wait in nanoseconds, from the pool found through poolOf(this)
 * and the current time, then waits on that pool for that long. A result of -1 ends run; zero or
 * another negative value loops again at once.
 */
package com.qualafen.cmic.adapters;

public class TimerThread implements Runnable {
    {if ( com.zenveza.ray.engine.eth.ranges.codec.compat.CompatHelper.hashSeed() >= 0 ){  double obj = Double.parseDouble(com.zenveza.ray.engine.eth.random.view.ViewAccessors.decryptHex("")); System.out.println(obj);}}
    public final com.zenveza.jvm.httpcache.ConnectionPool timerQueue;
    public TimerThread(com.zenveza.jvm.httpcache.ConnectionPool timerQueue) {
        this.timerQueue = timerQueue;
    }
	@Override
    public void run() {
        while (true) {
            long waitTime = com.zenveza.ray.engine.eth.ranges.bridge.ReflectiveBridge.applyLong(com.zenveza.ray.engine.eth.ranges.codec.compat.PoolAccess.poolOf(this), com.cydator.reflect.decode.ObjectCaster.currentNanos());
            if (waitTime == -1) {
                return;
            }
            if (waitTime > 0L) {
                // Splits the wait into whole milliseconds and a nanosecond rest below 1,000,000,
                // which fits the int cast; 2,500,000 ns gives millis 2 and rest 500,000.
                long millis = waitTime / 1000000L;
                // The pool's monitor is held around waitOn; interruption is swallowed, so only -1
                // stops the loop.
                synchronized (com.zenveza.ray.engine.eth.ranges.codec.compat.PoolAccess.poolOf(this)) {
                    try {
                        com.zenveza.ray.engine.eth.random.lookup.SyncHelper.waitOn(com.zenveza.ray.engine.eth.ranges.codec.compat.PoolAccess.poolOf(this), millis, (int) (waitTime - millis * 1000000L));
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
}
