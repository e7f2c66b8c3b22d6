/*
 * Casts both arguments and posts the Runnable to the given Handler's message queue.
 */
package com.zenveza.core.handlers;

import android.os.Handler;

public class HandlerCalls {
    public static void post(Object handler, Object task) {
        ((Handler) handler).post((Runnable) task);
    }
}
