/*
 * Hands a ParallelTaskRunner's result to its callback when run, skipping a null callback and
 * ignoring any exception the callback throws.
 */
package com.pelvavik.plugin;

public class ReportRunnable implements Runnable {
    public final ParallelTaskRunner task;

    public ReportRunnable(ParallelTaskRunner task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (task.callback != null) {
                task.callback.accept(task.result);
            }
        }catch (Exception e){
        }
    }
}
