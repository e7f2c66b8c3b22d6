/*
 * Posts a Runnable to an Android Handler, so it runs later on the handler's Looper thread; the
 * boolean that post returns is dropped.
 */
package com.zenveza.runtime.post;

public final class PostUtils {
    public static void postRunnable(Object a, Object b) {
        ((android.os.Handler) a).post((Runnable) b);
    }
}
