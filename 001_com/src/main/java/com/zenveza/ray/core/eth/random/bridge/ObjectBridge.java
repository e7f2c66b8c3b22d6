/*
 * postRunnable queues a Runnable on a View through View.post, and zeroOrFlag always returns 1.
 */
package com.zenveza.ray.core.eth.random.bridge;

import android.view.View;

public final class ObjectBridge {
    public static void postRunnable(Object view, Object action) {
        ((View) view).post((Runnable) action);
    }

    public static int zeroOrFlag() {
        return 1;
    }
}
