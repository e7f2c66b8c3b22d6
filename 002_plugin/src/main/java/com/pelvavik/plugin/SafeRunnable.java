/*
 * Wraps a Runnable and runs it only when it is non-null; exceptions thrown by the task still reach
 * the caller.
 */
package com.pelvavik.plugin;

public final class SafeRunnable implements Runnable {

    public final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }
}
