package com.pelvavik.plugin;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static Executor sharedExecutor = Executors.newCachedThreadPool();

    /**
     * Recreates an unbounded cached pool if the field has been set to null.
     */
    public static Executor getExecutor() {
        if (sharedExecutor == null) {
            sharedExecutor = Executors.newCachedThreadPool();
        }

        return sharedExecutor;
    }
}
