/*
 * Holds process-wide static state for ad requests: a default URL, a shared cached thread pool and
 * the session id. It also starts request tasks on that pool.
 */
package com.pelvavik.plugin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdConfigHolder {


    public static String defaultUrl = "";

    public static ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Only the async path does anything; with async false the call returns without running the
     * processor.
     */
    public static void execute(Object[] args, ArgsProcessor processor, boolean async) {
        if (async) {
            AdClient client = new AdClient();
            RequestTask adTask = new RequestTask(processor, args, client);
            adTask.executeOnExecutor(executor, args);
        }
    }

    // The session id the requests carry, read once from SessionIdManager.
    public static String sid;
}
