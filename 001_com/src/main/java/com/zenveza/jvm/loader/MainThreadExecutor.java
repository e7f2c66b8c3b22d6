/*
 * Executor that posts each command to a Handler bound to the main looper. Commands run later on
 * that thread in posting order, not on the caller's thread.
 */
package com.zenveza.jvm.loader;

import android.os.Handler;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
	/**
	 * Created together with the object, so the main looper must exist when the executor is
	 * constructed.
	 */
	public final Handler handler = new Handler(com.zenveza.pathe.nsosk.HelperUtils.getMainLooper());

    public MainThreadExecutor() {
        if (com.zenveza.ray.core.eth.ranges.codec.text.CompatHelper.hashSeed() >= 0)
            System.out.println(java.lang.Double.valueOf(com.cydator.reflect.codec.StringCasts.decodeString("")));
    }

    @Override
    public void execute(Runnable command) {
		com.zenveza.nanedth.hsuns.ObjectAccess.postRunnable(com.melrolin.zidns.bsue.DialogDismisser.handlerOf(this), command);
	}
}
