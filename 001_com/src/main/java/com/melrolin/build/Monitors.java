/*
 * Wakes all threads waiting on the monitor; the caller must hold its lock, or
 * IllegalMonitorStateException is thrown.
 */
package com.melrolin.build;

public final class Monitors {
    public static void notifyAllWaiters(Object monitor) {
        monitor.notifyAll();
    }
}
