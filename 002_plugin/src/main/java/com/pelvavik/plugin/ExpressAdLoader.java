/*
 * Builds native express ads for ad type 6 and passes a finished batch to a NativeExpressListener.
 * createAd first asks AdCache for a matching cached adapter. Only when that returns nothing and
 * readyState stays false does it construct a new adapter from reqParams. It then links the ad and
 * its NativeExpressAdDelegate to this queue and to the listener. The failure code -2004002 is
 * written into each created ad and is also what getFailCode returns.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExpressAdLoader extends AbstractAdQueue {

    public ExpressAdLoader(Activity activity, int adType, NativeExpressListener listener, int adCount) {
        super(activity, adType, listener, adCount);
    }

    @Override
    public void onAdsLoaded(AdResult2 ad2, List resultList) {
        // Read into a local so the null check and the call use the same listener. The cast relies
        // on the constructor having received a NativeExpressListener.
        CommonListener listener = this.listener;
        if (listener != null) {
            ((NativeExpressListener) listener).onAdLoaded(((NativeExpressAdAdapter) ad2), resultList);
        }
    }

    @Override
    public BaseBidAd createAd(Activity activity, AdRequestParams reqParams, int width, int height) {
        AtomicBoolean readyState = new AtomicBoolean(false);
        AdContainerImpl adDelegate = new AdContainerImpl();
        // The delegate is told at creation whether the queue was in ready mode.
        NativeExpressAdDelegate ks = new NativeExpressAdDelegate(isReady());
        // fetch may return a cached adapter and may set readyState. If readyState is true but no
        // adapter came back, no new adapter is built and null is returned.
        NativeExpressAdAdapter template = AdCache.getInstance().fetch(activity, reqParams, ks, NativeExpressAdAdapter.class, readyState);
        boolean state = readyState.get();
        // Only type code 6 is handled. Render type 1 chooses a class by the slot's network, and
        // render type 2 uses NativeExpressLoader. Any other combination returns null.
        if (template == null && !state) {
            switch (reqParams.typeCode) {
                case 6: {
                    switch (reqParams.renderType) {
                        case 1: {
                            switch (reqParams.unionType) {
                                case 2: {
                                    template = new TencentNativeExpressAd(activity, reqParams, adDelegate, ks);
                                }
                                break;
                                case 3: {
                                    template = new NativeExpressAdProvider(activity, reqParams, adDelegate, ks);
                                }
                                break;
                                case 8: {
                                    template = new FeedAdLoader2(activity, reqParams, adDelegate, ks);
                                }
                                break;
                                case 10: {
                                    template = new FeedAdProvider(activity, reqParams, adDelegate, ks);
                                }
                                break;
                                case 14: {
                                    template = new FeedAdAdapter(activity, reqParams, adDelegate, ks);
                                }
                                break;
                                case 18: {
                                    template = new NativeAd2(activity, reqParams, adDelegate, ks);
                                }
                                break;
                                case 19: {
                                    template = new ExpressAdType19(activity, reqParams, adDelegate, ks);
                                }
                                break;
                            }
                        }
                        break;
                        case 2: {
                            template = new NativeExpressLoader(activity, reqParams, ks, true);
                        }
                        break;
                    }
                }
                break;
            }
        }
        if (template != null) {
            // This is the same literal that getFailCode returns, so the two must change together.
            template.errorCode2 = -2004002;
            ks.ad = template;
            ks.adSlot = reqParams;
            ks.pool = this;
            // The cast relies on the listener passed to the constructor, which is a
            // NativeExpressListener.
            ks.listener = (NativeExpressListener) listener;
        }
        return template;
    }

    @Override
    public int getNoAdCode() {
        return -2004001;
    }

    @Override
    public int getFailCode() {
        return -2004002;
    }

    @Override
    public int getAdType() {
        return 6;
    }
}
