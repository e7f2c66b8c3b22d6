/*
 * Shows an interstitial as a dialog built around a native ad. doLoad initialises the ad SDK and
 * binds a NativeAdDialog, which loads the ad and reports through callback. showAd expects dialogAd
 * to hold that NativeAdDialog. It builds a Dialog holding an AspectRatioView sized to the ad's
 * proportions, with the inflated layout, the ad image, a logo and a close view inside.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.ArrayList;

public class NativeInterstitialAd extends BaseInterstitialAd {


    public NativeInterstitialAd(Activity context, AdRequestParams slot, InterstitialListener listener) {
        super(context, slot, listener);
    }

    @Override
    public void doLoad() {
        Activity activity = getActivity();
        DialogActionListener actionListener = new DialogActionListener();
        AdSdkUtils.initAdSdk(activity.getApplicationContext());
        // Loading is handled by NativeAdDialog, and its result arrives through callback.
        new NativeAdDialog(activity, slot, callback, actionListener).controller.bind();
    }

    /**
     * showAd casts this to NativeAdDialog, so it must hold one before showAd runs. A null value
     * ends in the swallowed exception, and no dialog appears.
     */
    public Marker dialogAd;


    @Override
    public void destroy() {

    }

    @Override
    public void showAd(Activity activity) {
        NativeAdDialog adDialog = (NativeAdDialog) dialogAd;
        try {
            Context context = adDialog.getActivity();
            if (context != null) {
                (adDialog.dialog = new Dialog(context)).requestWindowFeature(1);
                AspectRatioView container = new AspectRatioView(context);
                // The container keeps the ad's width to height ratio; for example, 640 by 320
                // gives 2:1.
                if (((NativeAd) adDialog.nativeAd).getWidth() != 0 && ((NativeAd) adDialog.nativeAd).getHeight() != 0) {
                    float width = ((NativeAd) adDialog.nativeAd).getWidth();
                    float height = ((NativeAd) adDialog.nativeAd).getHeight();
                    container.ratioWidth = width;
                    container.ratioHeight = height;
                } else {
                    // no size reported: fall back to 5:4
                    container.ratioWidth = 5.0F;
                    container.ratioHeight = 4.0F;
                }
                // Layout and ids are looked up by name at run time. A missing layout or iv_image
                // id throws, which is caught, and no dialog is shown.
                View view = LayoutInflater.from(context)
                        .inflate(context.getResources()
                        .getIdentifier("adx_interstitial_ad_dialog_layout", "layout", context.getPackageName()), null);
                ImageView imageView = (ImageView) view.findViewById(context.getResources()
                        .getIdentifier("iv_image", "id", context.getPackageName()));
                // 0 is View.VISIBLE.
                imageView.setVisibility(0);
                AdImageLoader imageRequest = new AdImageLoader();
                imageRequest.imagePath = ((NativeAd) adDialog.nativeAd).getImageUrl();
                imageRequest.load(imageView);
                ArrayList<View> clickViews = new ArrayList<>();
                // The whole inflated layout is the clickable area, and it is registered before
                // being added to the container.
                clickViews.add(view);
                adDialog.nativeAd.registerViewForInteraction(container, clickViews);
                container.addView(view);
                AdImageLoader.addLogo(context, container, adDialog.adIds);
                View closeView = view.findViewById(context.getResources()
                        .getIdentifier("ic_close", "id", context.getPackageName()));
                // The close view is optional; when present, taps on it go to adDialog.
                if (closeView != null) {
                    closeView.setOnClickListener(adDialog);
                }
                adDialog.dialog.setContentView(container);
                if (adDialog.dialog.getWindow() != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog
                    // spans the screen width.
                    adDialog.dialog.getWindow().setLayout(-1, -2);
                }
                adDialog.dialog.setCancelable(true);
                adDialog.dialog.setCanceledOnTouchOutside(true);
                adDialog.dialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getAdType() {
        return 1;
    }


    /**
     * Dialog Event
     */
    public class DialogActionListener implements LifecycleMarker {
        public NativeInterstitialAd getOuter() {
            return NativeInterstitialAd.this;
        }
    }
}
