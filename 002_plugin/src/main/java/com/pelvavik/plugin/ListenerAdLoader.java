/*
 * Base loader that, on a successful load, logs an event for the result's config, collects the
 * results held by the queue matching the reported ad type, and passes them to the subclass's
 * handleAds. On failure it reports a batch event for adGroups and forwards the error to the
 * listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ListenerAdLoader<L extends CommonListener, T extends AdResult2, R> extends AbstractAdLoader<L, Object> {

    /**
     * Set from the constructor; the adType parameter of onSuccess and onFailure shadows it inside
     * those methods.
     */
    public final int adType;

    public ListenerAdLoader(Activity activity, L l, int adType) {
        super(activity, l);
        this.adType = adType;
    }

    @Override
    public void onSuccess(int adType, Object result) {
        // The cast sits outside the try block, so a result that is not an AdResult2 throws to the
        // caller.
        AdResult2 data = (AdResult2) result;
        Context appContext = SdkConfig3.appContext;
        // a list result takes its config from the first item
        AdRequestParams config;
        if (data != null && data instanceof List) {
            List list = (List) data;
            if (list.size() > 0) {
                config = AdSdkUtils.getSplashConfig(list.get(0));
            } else {
                config = AdSdkUtils.getSplashConfig(data);
            }
        } else {
            config = AdSdkUtils.getSplashConfig(data);
        }
        AdRequestHelper.sendEvent(appContext, 1006, config);

        List<R> ads;
        try {
            ads = new ArrayList<>();
            AbstractAdQueue queue = null;
            // Types 1, 2 and 4 select secondaryAd, primaryAd and tertiaryAd; any other type leaves
            // the list empty, and handleAds still runs.
            switch (adType) {
                case 1:
                    queue = (AbstractAdQueue) secondaryAd;
                    break;

                case 2:
                    queue = (AbstractAdQueue) primaryAd;
                    break;

                case 4:
                    queue = (AbstractAdQueue) tertiaryAd;
                    break;

                default:
                    break;
            }
            if (queue != null) {
                ads = queue.takeResults();
                ads.size();
            }
            handleAds(ads);
        } catch (Exception ex) {
        }
    }

    public abstract void handleAds(List<R> ads);

    @Override
    public void onFailure(int adType, int errorCode, int extraErrorCode, String message) {
        AdRequestHelper.reportBatchEvent(SdkConfig3.appContext, this.adGroups);
        L listener = this.listener;
        if (listener != null) {
            listener.onError(errorCode, extraErrorCode, message);
        }
    }
}
