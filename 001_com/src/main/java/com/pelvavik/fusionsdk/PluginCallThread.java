/*
 * Runs plugin method calls reflectively through PluginManager in two hops. A DispatchTask, on
 * whichever thread runs it, prepares PluginManager for an "init" call, then posts a
 * MainThreadCallTask with the same target and arguments to the main-looper handler of the shared
 * CallThreadHolder.callThread. That task invokes the method, marks PluginManager initialized after
 * "init", and skips Activities that are already gone. Both tasks hold their Context weakly and
 * swallow any Exception.
 */
package com.pelvavik.fusionsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class PluginCallThread extends HandlerThread {
    public boolean paused = false;
    public boolean running = true;
    public Handler workerHandler;
    /**
     * Built on the main looper in the constructor, so anything posted through it runs on the UI
     * thread.
     */
    public Handler mainHandler;
    public final static int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
    }

    public PluginCallThread(String name) {
        super(name);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static class MainThreadCallTask extends PluginCallTask{
        public MainThreadCallTask(Context context,
                           String className, String methodName, Class<?>[] paramTypes, Object[] args) {
            super(context, className, methodName, paramTypes, args);

        }

        @Override
        public void run() {
            try {
                // The Context is held weakly; once it has been collected, the call is dropped
                // silently.
                if (null == contextRef.get()) {
                    return;
                }
                if ("init".equals(methodName)) {
                    PluginManager.invokeMethod(contextRef.get(), className, methodName, paramTypes, args);
                    // Reached only if invokeMethod returns normally; an exception skips this line
                    // and is swallowed below, leaving the flag as it was.
                    PluginManager.initialized = true;
                } else {
                    if(contextRef.get() instanceof Activity){
                        Activity activity = (Activity)contextRef.get();
                        // below API 17 the destroyed state is unknown and treated as destroyed
                        boolean destroyed = true;
                        // On API 17 and up the real state replaces the default. A finishing but
                        // not yet destroyed Activity still gets the call there, while on API 16
                        // finishing alone is enough to drop it.
                        if (Build.VERSION.SDK_INT >= 17) {
                            destroyed = activity.isDestroyed();
                        }
                        if (activity.isFinishing() && destroyed) {
                            return;
                        }
                    }
                    PluginManager.invokeMethod(contextRef.get(), className, methodName, paramTypes, args);
                }
            } catch (Exception e) {
                //ignore
            }
        }
    }

    public static class DispatchTask extends PluginCallTask{
        public DispatchTask(Context context,
                                  String className, String methodName, Class<?>[] paramTypes, Object[] args) {
            super(context, className, methodName, paramTypes, args);
        }

        @Override
        public void run() {
            try {
                if (null == contextRef.get()) {
                    return;
                }
                if ("init".equals(methodName)) {
                    // Preparation completes here, before the main-thread task is even posted, so
                    // the later invoke sees a prepared PluginManager.
                    PluginManager.prepare(contextRef.get());
                }
                // With no shared call thread, or no main handler on it, the call is dropped
                // without notice.
                PluginCallThread callThread = CallThreadHolder.callThread;
                if(callThread != null) {
                    MainThreadCallTask callTask = new MainThreadCallTask(contextRef.get(), className, methodName, paramTypes, args);
                    if(callThread.mainHandler != null) {
                        callThread.mainHandler.post(callTask);
                    }
                }            } catch (Exception e) {
                //ignore
            }
        }
    }

    @Override
    public void onLooperPrepared() {
    }

    public static abstract class PluginCallTask implements Runnable {
        public WeakReference<Context> contextRef;
        public String className;
        public String methodName;
        public Class<?>[] paramTypes;
        public Object[] args;
        public PluginCallTask(Context context,
                              String className, String methodName, Class<?>[] paramTypes, Object[] args) {
            // Weak so a queued task does not keep its Activity alive; the other fields are kept
            // exactly as passed.
            this.contextRef = new WeakReference<>(context);
            this.className = className;
            this.methodName = methodName;
            this.paramTypes = paramTypes;
            this.args = args;
        }
    }
}
