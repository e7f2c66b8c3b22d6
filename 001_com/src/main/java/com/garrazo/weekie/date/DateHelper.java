package com.garrazo.weekie.date;

import com.zenveza.jvm.notification.sidechannel.TaskHolder;

/**
 * A lifecycle that holders of tasks register with.
 */
public interface DateHelper {
    void addTask(TaskHolder task);
}
