/*
 * Callback that holds an Activity and, when given a log entry, passes both to a bridge helper for
 * attaching.
 */
package com.obreto.track.callbacks;

import android.app.Activity;

public final class ActivityConsumer implements com.garrazo.callback.Callback {
    private final Activity activity;

    public ActivityConsumer(Activity activity2) {
        this.activity = activity2;
        if (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() >= 0) {
            String echoString = com.zenveza.nanedth.hsuns.ObjectAccess.echoString("");
            System.out.println(echoString);
        }
    }

    /**
     * Returns the held activity only when computeKey is non-negative, otherwise null; obj must be
     * an ActivityConsumer or the cast throws ClassCastException.
     */
    public static Activity getActivity(Object obj) {
        if (com.cydator.reflect.decode.ObjectCaster.computeKey() >= 0) {
            return ((ActivityConsumer) obj).activity;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a LogEntry or the cast fails before the bridge is called.
        com.zenveza.keids.util2.Bridge.attachActivity(getActivity(this), (com.cydator.logger.entries.LogEntry) obj);
    }
}
