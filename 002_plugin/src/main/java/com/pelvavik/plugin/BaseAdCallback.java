/*
 * Handles the end of an ad load, and both outcomes finish by emptying the shared adGroups list
 * when it is set. A failure reports adGroups as a batch event and passes category, code and
 * message to the listener. A success sends event 1006 with the splash config taken from the
 * result, then hands the result to onLoadSuccess.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

public abstract class BaseAdCallback<L extends CommonListener, T>
        extends AbstractAdLoader<L, T> {
    public BaseAdCallback(Activity activity, L listener) {
        super(activity, listener);
    }

    @Override
    public void onFailure(int flags, int category, int errorCode, String message) {
        // The batch report runs before the list is cleared, so it still sees the groups gathered
        // for this load.
        AdRequestHelper.reportBatchEvent(SdkConfig3.appContext, adGroups);
        if (listener != null) {
            listener.onError(category, errorCode, message);
        }
        if (adGroups != null) {
            adGroups.clear();
        }
    }

    @Override
    public void onSuccess(int code, T result) {
        AdRequestHelper.sendEvent(SdkConfig3.appContext, 1006, AdSdkUtils.getSplashConfig(result));
        onLoadSuccess(result);
        if (adGroups != null) {
            adGroups.clear();
        }
    }

    public abstract void onLoadSuccess(T result);
}
