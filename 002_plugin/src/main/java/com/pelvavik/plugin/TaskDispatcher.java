/*
 * Runs a task's get inside TaskRunnable, optionally after a delay the task supplies, and hands the
 * outcome to a ValueCallback. If the task throws, an ApiResponse error is delivered instead.
 * deliverResult converts the outcome when the task is a Converter, stores it in result, and calls
 * the callback either directly or on the main thread when the task's class carries
 * RuntimeTypeAnnotation.
 */
package com.pelvavik.plugin;

import android.os.Handler;
import android.os.Looper;

public class TaskDispatcher implements ResultCallback {
    public Callback<AdResult> task;
    public ValueCallback callback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Object result =null;

    public class TaskRunnable implements Runnable {

        public final Callback<AdResult> task;

        public TaskRunnable(Callback<AdResult> task) {
            this.task = task;
        }

        @Override
        public void run() {
            AdResult result;
            try {
                Thread.currentThread();
                // A task that is also a TimeSource delays itself: a positive timestamp is slept as
                // milliseconds before get is called, and a failed sleep is ignored.
                if (task != null && task instanceof TimeSource) {
                    try {
                        long timestamp = ((TimeSource) task).getTimestamp();
                        if (timestamp > 0) {
                            Thread.sleep(timestamp);
                        }
                    } catch (Throwable ignore) {

                    }
                }
                result = task.get();
            } catch (Exception e) {
                // Any exception from get becomes an error response with the single-task transform
                // code, so the callback still receives something.
                try {
                    result = new ApiResponse(ErrorCode.TASK_TRANSFROM_ERROR_SINGLE.code);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
            }
            try {
                deliverResult(TaskDispatcher.this, result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void deliverResult(final TaskDispatcher task, final AdResult result) {
        // Without a callback, nothing is converted or delivered.
        if (task.callback != null) {
            try {
                // For a task that is not a Converter, result keeps its earlier value, initially
                // null, and that is what the callback receives.
                if (task.task instanceof Converter) {
                    task.result = ((Converter) task.task).apply(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For annotated task classes, the callback is posted to the main looper through
            // CallbackRunner; for others, it runs on the current thread.
            if (task.task.getClass().isAnnotationPresent(RuntimeTypeAnnotation.class)) {
                task.mainHandler.post(new CallbackRunner(task));
            } else {
                if(task.callback!=null) {
                    task.callback.accept(task.result);
                }
            }
        }
    }
}
