/*
 * Lifecycle callbacks that an Activity forwards to an ad delegate, split into before- and
 * after-create hooks, with setActivity handing the delegate its host Activity.
 */
package com.pelvavik.fusionsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public interface AdDelegate {
    void onBeforeCreate(Bundle savedInstanceState, Intent intent);

    void onAfterCreate(Bundle savedInstanceState, Intent intent);

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    boolean onBackPressed();

    void onSaveInstanceState(Bundle outState);

    void setActivity(Activity activity);
}
