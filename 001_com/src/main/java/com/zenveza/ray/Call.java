package com.zenveza.ray;

import android.app.Activity;

/**
 * The verification module's entry, which MainActivity creates in onResume. Pending: only the constructor the
 * main screen calls is here so far; the verification issue completes the module.
 */
public class Call {

    private final Activity activity;

    public Call(Activity activity) {
        this.activity = activity;
    }
}
