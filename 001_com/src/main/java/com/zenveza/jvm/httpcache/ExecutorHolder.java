/*
 * Holds two executors, each created once when the class is initialized and shared by every caller.
 */
package com.zenveza.jvm.httpcache;

import com.zenveza.jvm.bitmaps.TaskExecutor;
import com.zenveza.jvm.loader.MainThreadExecutor;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor serialExecutor = new MainThreadExecutor();
    public static final Executor taskExecutor   = new TaskExecutor();
}
