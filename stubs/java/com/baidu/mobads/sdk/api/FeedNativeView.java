/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

import stand.ads.StandInAds;

/** The SDK's template view for a feed ad: it shows the placeholder in its container view. */
public class FeedNativeView extends RelativeLayout {
    private final RelativeLayout containerView;

    public FeedNativeView(Context context) {
        super(context);
        containerView = new RelativeLayout(context);
        addView(containerView, new LayoutParams(-1, -1));
    }

    public void setAdData(XAdNativeResponse response) {
        containerView.removeAllViews();
        containerView.addView(StandInAds.placeholder(getContext()), new LayoutParams(-1, -1));
    }

    public RelativeLayout getContainerView() {
        return containerView;
    }
}
