/*
 * Runnable that passes a TaskDispatcher's result to its callback, skipping a null callback and
 * swallowing any exception the callback throws.
 */
package com.pelvavik.plugin;

public class CallbackRunner implements Runnable {

    public final TaskDispatcher task;

    public CallbackRunner(TaskDispatcher task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (task.callback != null) {
                task.callback.accept(task.result);
            }
        } catch (Exception e) {
            //NOP
        }
    }
}
