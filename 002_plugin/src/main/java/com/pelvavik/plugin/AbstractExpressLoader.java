/*
 * Abstract BaseAd bound to NativeVideoAdListener; its constructor only passes activity, config and
 * listener upward.
 */
package com.pelvavik.plugin;

import android.app.Activity;

public abstract class AbstractExpressLoader extends BaseAd<NativeVideoAdListener> {

    public AbstractExpressLoader(Activity activity, AdRequestParams config, NativeVideoAdListener adListener) {
        super(activity, config, adListener);
    }
}
