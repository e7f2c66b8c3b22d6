/*
 * Sets the calling thread's Linux scheduling priority through android.os.Process.
 */
package com.zenveza.process.priority;

import android.os.Process;

public class ProcessHelper {
    public static void setThreadPriority(int priority) {
        Process.setThreadPriority(priority);
    }
}
