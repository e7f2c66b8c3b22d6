package com.pelvavik.fusionsdk;

import android.os.Handler;

/**
 * Holds the one started PluginCallThread through which FusionAdSDK queues its plugin calls.
 */
public final class CallThreadHolder {
    public static volatile PluginCallThread callThread;

    private CallThreadHolder() {
    }

    public static synchronized PluginCallThread get() {
        if (callThread == null) {
            PluginCallThread thread = new PluginCallThread("fusion-plugin-call");
            thread.start();
            thread.workerHandler = new Handler(thread.getLooper());
            callThread = thread;
        }
        return callThread;
    }
}
