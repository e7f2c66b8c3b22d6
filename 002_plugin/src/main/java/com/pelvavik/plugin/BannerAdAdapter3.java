package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

/**
 * Banner slot of network 15. The plugin carries no banner loader for that network, so a load
 * reports no match and the waterfall moves on to the next slot.
 */
public class BannerAdAdapter3 extends AbstractBannerAd {

    public BannerAdAdapter3(Activity activity, AdRequestParams slot, AdContainer2 container, BannerAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void doLoad() {
        BannerAdListener2 listener = this.listener2;
        if (listener != null) {
            listener.onError(getAdType(), ErrorCode.SDK_NO_AD_MATCH.code, ErrorCode.SDK_NO_AD_MATCH.message);
        }
    }

    @Override
    public int getAdType() {
        return 15;
    }

    @Override
    public View getView() {
        return null;
    }
}
