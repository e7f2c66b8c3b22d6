/*
 * Creates a plain new Thread for each runnable. The owner passed in is stored but plays no part in
 * creating threads.
 */
package com.storm.threads;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {

    public final Object owner;

    public WorkerThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
