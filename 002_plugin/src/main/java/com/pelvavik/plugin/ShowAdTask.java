/*
 * A Runnable that requests an ad, using one config entry's code id, on the activity the lifecycle
 * tracker currently holds. It exits early when the SDK version is below 2937. It skips the request
 * when no live activity is tracked, and afterwards clears the tracker's pendingShow flag.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.model.AdCode;

import java.lang.ref.WeakReference;

public class ShowAdTask implements Runnable {
    public final AppInfoResponse.ConfigEntry configEntry;

    public ShowAdTask(ActivityTracker activityTracker, AppInfoResponse.ConfigEntry configEntry) {
        this.configEntry = configEntry;
    }

    @Override
    public void run() {
        Activity activity = null;
        // Every Throwable is swallowed. A failure before the flag is cleared, like the early
        // version return, leaves pendingShow as it was.
        try {
            if (FusionAdSDK.getSdkVersion() < 2937) {
                return;
            }
            ActivityLifecycleTracker tracker = ActivityTracker.getInstance().lifecycleTracker;
            if (tracker != null) {
                // The activity is held only weakly, so get() can return null once it has been
                // collected.
                WeakReference<Activity> activityRef = tracker.activityRef;
                if (activityRef != null) {
                    activity = activityRef.get();
                }
            }
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // One argument array carries the activity, an AdCode built from codeId with
                // orientation 1, two nulls and a fresh ShowAdListener.
                FusionAdFactory.getAd(new Object[]{activity, new AdCode.Builder().setCodeId(this.configEntry.codeId).setOrientation(1).build(), null, null, new ShowAdListener()});
            }
            ActivityLifecycleTracker tracker2 = ActivityTracker.getInstance().lifecycleTracker;
            if (tracker2 != null) {
                tracker2.pendingShow = false;
            }
        } catch (Throwable unused) {
        }
    }
}
