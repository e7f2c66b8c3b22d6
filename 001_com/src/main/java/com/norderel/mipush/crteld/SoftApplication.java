/*
 * Declares one callback that receives an activity together with an ActivityResult event.
 */
package com.norderel.mipush.crteld;

import android.app.Activity;
import com.cydator.logger.events.ActivityResult;

public interface SoftApplication {
    void invokeActivity(Activity activity, ActivityResult result);
}
