/*
 * Reads the callback Runnable of a PreDrawListener and runs a Runnable on the calling thread,
 * while guardCode returns -1. Calling runCallback with a null callback throws
 * NullPointerException.
 */
package com.zenveza.support.access;

import com.zenveza.jvm.drawing.listener.PreDrawListener;

public class AccessHelpers {
    public static Runnable getCallback(Object listener) {
        return ((PreDrawListener) listener).callback;
    }

    public static void runCallback(Object callback) {
        ((Runnable) callback).run();
    }

    public static int guardCode() {
        return -1;
    }
}
