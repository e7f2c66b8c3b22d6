package com.pelvavik.plugin;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppGlobals {
    public static  Context appContext;
    /**
     * With a core size of 0 and an unbounded queue, tasks run on at most one thread at a time. The
     * maximum size is never reached.
     */
    public static ExecutorService cachedPool = new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public static ExecutorService singlePool = Executors.newSingleThreadExecutor();
    public static boolean initialized = false;
    public static String appId;
}
