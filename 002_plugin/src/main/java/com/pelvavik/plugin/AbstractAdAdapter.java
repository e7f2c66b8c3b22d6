/*
 * Abstract base that fixes BaseAd's listener type to DrawVideoListener and only passes constructor
 * arguments on.
 */
package com.pelvavik.plugin;

import android.app.Activity;

public abstract class AbstractAdAdapter extends BaseAd<DrawVideoListener> {

    public AbstractAdAdapter(Activity activity, AdRequestParams slot, DrawVideoListener listener) {
        super(activity, slot, listener);
    }
}
