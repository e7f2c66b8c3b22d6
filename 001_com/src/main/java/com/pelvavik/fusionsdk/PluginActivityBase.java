/*
 * Hosts an ad screen whose behaviour comes from a delegate that the subclass supplies. onCreate
 * fetches the delegate once, binds it to this activity and then forwards lifecycle, back-press and
 * save-state calls to it, each after the framework's own handling. Without a delegate the activity
 * finishes right after creation, and every later forward is skipped.
 */
package com.pelvavik.fusionsdk;

import android.app.Activity;
import android.os.Bundle;

import com.pelvavik.fusionsdk.activity.AdDelegate;

/**
 * An ad activity whose work the plugin does: it forwards its lifecycle to the plugin's AdDelegate, and finishes
 * at once when the plugin gives none.
 */
public abstract class PluginActivityBase extends Activity {
    protected AdDelegate delegate;

    public abstract AdDelegate getAdDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onBeforeCreate runs before super.onCreate, so the delegate can act before the framework
        // creates the activity. super.onCreate still runs when there is no delegate, because
        // Android throws if it is skipped.
        delegate = getAdDelegate();
        if (delegate != null) {
            delegate.setActivity(this);
            delegate.onBeforeCreate(savedInstanceState, getIntent());
        }
        super.onCreate(savedInstanceState);
        if (delegate == null) {
            finish();
            return;
        }
        delegate.onAfterCreate(savedInstanceState, getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // A delegate that returns true consumes the back press, so the default finish is skipped.
        if (delegate != null && delegate.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        }
    }
}
