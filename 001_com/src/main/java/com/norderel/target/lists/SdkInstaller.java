/*
 * Sets a thread's daemon flag, which must happen before the thread starts, wraps one item in an
 * immutable one-element list, and returns a fixed -1.
 */
package com.norderel.target.lists;

import java.util.Collections;
import java.util.List;

public class SdkInstaller {
    public static void setThreadDaemon(Object thread, boolean daemon) {
        ((Thread) thread).setDaemon(daemon);
    }

    public static List toListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static int computeSecretInt() {
        return -1;
    }
}
