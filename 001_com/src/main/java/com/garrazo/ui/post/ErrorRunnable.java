package com.garrazo.ui.post;

import android.graphics.drawable.NinePatchDrawable;
import com.zenveza.jvm.httpcache.ImageLoadTask;

/**
 * Posted after a failed load: hands the fallback drawable to the task.
 */
public final class ErrorRunnable implements Runnable {
    private final ImageLoadTask task;
    private final NinePatchDrawable drawable;

    public ErrorRunnable(ImageLoadTask task, NinePatchDrawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        task.replaceDrawable(drawable);
    }
}
