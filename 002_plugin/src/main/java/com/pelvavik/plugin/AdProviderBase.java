/*
 * Base state for ad providers: a weak reference to the host activity, that activity's application
 * context, an ad type and optional integer extras keyed by type.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

public abstract class AdProviderBase {
    public final WeakRef<Activity> activityRef;
    public Context appContext;
    public int adType;
    public  SparseArray<Integer> extraValues;

    /**
     * appContext stays null when act is null.
     */
    public AdProviderBase(Activity act) {
        this.activityRef = new WeakRef<>(act);// holds the activity weakly
        if (act != null) {
            appContext = act.getApplicationContext();
        }

    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Returns 0 both when no value is stored for type and when the stored value is 0.
     */
    public int getExtraValue(int type) {
        if (extraValues != null && extraValues.get(type) != null) {
            return extraValues.get(type);
        }
        return 0;
    }

}
