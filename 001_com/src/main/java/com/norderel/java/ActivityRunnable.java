/*
 * Runnable that, when run, shows a dialog for the stored Activity with the stored LogSink through
 * ActivityDialogs.showActivityDialog. The fields are read back through static accessors that cast
 * their Object argument to ActivityRunnable, so any other type throws ClassCastException. Each
 * accessor returns null when its gate fails: CacheState.level() above 0 for the activity and
 * ParseHelper.stateCode() above 0 for the logger. That null is then passed on to the dialog call.
 */
package com.norderel.java;

import android.app.Activity;

import com.zenveza.ray.base.eth.ranges.parse.ParseHelper;
import com.zenveza.ray.base.eth.ranges.text.access.ActivityDialogs;
import com.zenveza.ray.base.eth.ranges.text.access.CallBridge;
import com.zenveza.ray.base.eth.ranges.text.checks.TextDecoder;
import com.zenveza.support.cache.CacheState;
import com.cydator.logger.sink.LogSink;

public final class ActivityRunnable implements Runnable {

    private final Activity activity;
    private final LogSink logger;

    public ActivityRunnable(Activity activity, LogSink logger) {
        this.activity = activity;
        this.logger = logger;
        if (TextDecoder.level() <= 0) {
            String s = CallBridge.decodeHex("");
            System.out.println(s);
        }
    }

    public static Activity activityOf(Object o) {
        return CacheState.level() <= 0 ? ((ActivityRunnable) o).activity : null;
    }

    public static LogSink loggerOf(Object o) {
        return ParseHelper.stateCode() <= 0 ? ((ActivityRunnable) o).logger : null;
    }

    @Override
    public final void run() {
        ActivityDialogs.showActivityDialog(activityOf(this), loggerOf(this));
    }
}
