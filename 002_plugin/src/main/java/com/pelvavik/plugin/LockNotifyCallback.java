/*
 * Wakes every thread waiting on the CrashReporter's lock object whenever a value is accepted,
 * whatever the value is.
 */
package com.pelvavik.plugin;

/**
 * 解锁回调
 *
 */
public class LockNotifyCallback implements ValueCallback {
    public final CrashReporter reporter;

    public LockNotifyCallback(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void accept(Object value) {
        String reason = (String) value;
        try {
            // notifyAll must be called while holding the lock's monitor, or it throws
            // IllegalMonitorStateException.
            synchronized (reporter.lock) {
                reporter.lock.notifyAll();
            }
        } catch (Exception ignore) {
        }
    }
}
