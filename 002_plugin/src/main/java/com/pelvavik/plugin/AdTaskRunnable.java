/*
 * Runs the held listener, cast to DeviceInfoReporter, by calling its reportDeviceData. An
 * exception from that call is printed, not rethrown, so the running thread continues.
 */
package com.pelvavik.plugin;

public class AdTaskRunnable implements Runnable {
    public final ListenerHolder.Listener task;
    public final ListenerHolder owner;

    public AdTaskRunnable(ListenerHolder owner, ListenerHolder.Listener task) {
        super();
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        DeviceInfoReporter reporter = (DeviceInfoReporter) task;
        try {
            reporter.reportDeviceData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
