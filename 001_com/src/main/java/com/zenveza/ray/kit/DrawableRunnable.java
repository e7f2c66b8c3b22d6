package com.zenveza.ray.kit;

import android.graphics.drawable.NinePatchDrawable;
import com.zenveza.jvm.httpcache.ImageLoadTask;

/**
 * Posted when the server answered with another status than 200: hands the fallback drawable to the task.
 */
public final class DrawableRunnable implements Runnable {
    private final ImageLoadTask task;
    private final NinePatchDrawable drawable;

    public DrawableRunnable(ImageLoadTask task, NinePatchDrawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        task.updateDrawable(drawable);
    }
}
