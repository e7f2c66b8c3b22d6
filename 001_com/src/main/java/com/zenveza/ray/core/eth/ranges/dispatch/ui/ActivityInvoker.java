/*
 * Passes an Activity and an ActivityResult to SoftApplication.invokeActivity, casting all three
 * Object arguments first; anchorValue returns the empty string on every call.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.ui;

import android.app.Activity;
import com.cydator.logger.events.ActivityResult;
import com.norderel.mipush.crteld.SoftApplication;

public class ActivityInvoker {
    public static void invokeActivity(Object handler, Object activity, Object result) {
        ((SoftApplication) handler).invokeActivity((Activity) activity, (ActivityResult) result);
    }

    public static Object anchorValue() {
        return "";
    }
}
