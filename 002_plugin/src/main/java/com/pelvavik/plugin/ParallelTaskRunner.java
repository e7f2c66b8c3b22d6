/*
 * Runs a list of tasks in parallel on a given executor and stores each result in the slot for that
 * task's list position. When the finished count reaches taskCount, it combines all slots through
 * invoker and posts a ReportRunnable to the main thread. Callers must fill tasks and set taskCount
 * and invoker before calling execute, because nothing here raises taskCount.
 */
package com.pelvavik.plugin;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ParallelTaskRunner implements ResultCallback{
    public List<Callback> tasks;
    public Object result;

    public Object [] results;
    public ValueCallback callback;
    public ArrayFunction invoker;
    public Handler mainHandler;
    public volatile AtomicInteger taskCount;      //已提交的任务总数
    public volatile AtomicInteger finishedCount;  //已完成的任务
    public AtomicBoolean finished;

    public ParallelTaskRunner(){
        tasks = new ArrayList<Callback>();
        mainHandler = new Handler(Looper.getMainLooper());
        taskCount = new AtomicInteger(0);
        finishedCount = new AtomicInteger(0);
        finished = new AtomicBoolean(false);
        result = null;
    }

    public ResultCallback execute(Executor executor){
        if (taskCount.get() != 0) {
            tasks.size();
        }
        // The array is sized from taskCount rather than tasks.size(), so every list index must be
        // below taskCount for the store in onTaskFinished to succeed.
        results = (Object[]) new Object[taskCount.get()];
        for(int i=0;i<tasks.size();i++){
            Callback t = tasks.get(i);
            TaskRunnable r = new TaskRunnable(t,i);
            executor.execute(r);
        }
        return this;
    }

    public class TaskRunnable implements Runnable{
        public Callback<AdResult> task;
        public int index;
        public TaskRunnable(Callback<AdResult> t, int idx){
            task= t;
            // Both branches end with the list position: an IndexHolder's own index is read, but it
            // is replaced whenever it differs.
            if(t instanceof IndexHolder){
                index = ((IndexHolder)t).getIndex();
                if(index != idx){
                    index = idx;
                }
            }else{
                index = idx;
            }
        }

        @Override
        public void run(){
            try {
                AdResult adResult = null;
                try{
                    adResult = task.get();
                }catch(Exception e){
                    // A failing task still yields a result that carries the error code, so it
                    // counts toward completion like any other task.
                    adResult = new ApiResponse(ErrorCode.TASK_TRANSFROM_ERROR_Mul.code);
                }

                onTaskFinished(ParallelTaskRunner.this, adResult, this.task, index);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    // Stores one task's result; once all tasks are done, combines the results and posts on the main thread.
    public static void onTaskFinished(ParallelTaskRunner r, AdResult adResult, Callback task, int index){
        // The check is repeated under a class-wide lock that every runner shares. The first result
        // for a slot is kept, and a later one for the same slot is dropped but still counted.
        if(r.results[index] == null) {
            synchronized (ParallelTaskRunner.class) {
                if(r.results[index] == null) {
                    StringDataAdapter s = new StringDataAdapter(adResult);
                    s.extra = task;
                    r.results[index] =s;
                }
            }
        }
        r.finishedCount.incrementAndGet();

        if(r.finishedCount.get() == r.taskCount.get()){
            if(!r.finished.get()) {
                r.finished.set(true);
                try{
                    // The invoker's first ArrayFunction type argument becomes the array component
                    // type, so apply receives an array of that class instead of Object[].
                    Class taskClass = AdSdkUtils.getGenericTypeArgument(r.invoker, ArrayFunction.class, 0);
                    ArrayFunction invoker = r.invoker;
                    Object[] ps = null;
                    try {
                        Object[] os = r.results;
                        // With no results, ps stays null. If a copy throws, the error is printed
                        // and apply still runs with ps as it stands.
                        if (os != null && os.length > 0) {
                            ps = (Object[]) Array.newInstance(taskClass, os.length);
                            for (int i = 0; i < os.length; i++) {
                                ps[i] = os[i];
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    r.result = invoker.apply(ps);
                }catch(Exception e){
                    e.printStackTrace();
                }

                // This is posted even when combining threw, so the report still follows the last
                // task.
                r.mainHandler.post(new ReportRunnable(r));
            }
        }
    }
}
