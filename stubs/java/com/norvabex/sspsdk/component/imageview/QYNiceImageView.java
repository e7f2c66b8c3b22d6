/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call.
 */
package com.norvabex.sspsdk.component.imageview;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

/** The SDK's creative image view; the stand-in loads no image and shows a plain colour. */
public class QYNiceImageView extends ImageView {
    private String imageUrl;
    private Object loadCallback;

    public QYNiceImageView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x40, 0x80, 0xC0));
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public void setLoadCallback(Object callback) {
        this.loadCallback = callback;
    }
}
