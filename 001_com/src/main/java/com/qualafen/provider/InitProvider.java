package com.qualafen.provider;

import android.app.Activity;

/** Handles the events that an activity's callback receives. */
public abstract class InitProvider {
    public abstract void applyWithActivity(Activity activity, com.cydator.logger.events.EventRecord record);
}
