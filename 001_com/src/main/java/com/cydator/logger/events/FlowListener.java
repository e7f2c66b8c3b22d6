/*
 * Callback started with an Activity and two raw AtomicReference holders that it can read or set.
 */
package com.cydator.logger.events;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicReference;

public interface FlowListener {
    void startFlow(AtomicReference contextRef, AtomicReference callbackRef, Activity activity);
}
