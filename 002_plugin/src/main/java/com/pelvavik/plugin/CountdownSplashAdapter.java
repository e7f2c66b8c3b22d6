/*
 * Loads a native ad through NativeAdHolder, shows it as a full-screen splash view and runs a skip
 * countdown before closing. doLoad starts the load with a SplashAdCallback. Its onAdLoad stores
 * the ad in adData and builds the views inside container2. The image loader then calls onResult,
 * which tells the listener the ad is loaded. onBeforeShow starts the countdown once, and
 * CountdownHandler steps it on the main looper, updating the skip label and ending with a zero
 * tick and a close through the same SplashAdCallback.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CountdownSplashAdapter extends SkipOverlayAd implements BooleanCallback {
    /**
     * Fixed outer view handed out by createView; it is created in the constructor and its children
     * are replaced on each onAdLoad.
     */
    public FrameLayout container2;
    /**
     * Set by SplashAdCallback.onAdLoad; createView, onBeforeShow and getInteractionType all treat
     * null as not loaded yet.
     */
    public OpaqueMarker adData;
    /**
     * Stays true once set, so the countdown runs at most once per adapter.
     */
    public boolean countdownStarted = false;
    /**
     * Countdown handler despite its name; doLoad fills its callbackRef.
     */
    public CountdownHandler getAdView = new CountdownHandler();

    public CountdownSplashAdapter(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);

        container2 = new FrameLayout(activity.getApplicationContext());
    }

    @Override
    public Object getAdObject() {
        return adData;
    }

    @Override
    public void onBeforeShow() {
        try {
            // Without adData there is nothing on screen to count down over, and the flag stops a
            // repeated show from queueing a second chain of messages on the same label.
            if (adData != null && !countdownStarted) {
                countdownStarted = true;

                initSkipViews();

                // The label shows 5 at once. Each message after that waits `delay` ms.
                Message msg = Message.obtain();
                msg.what = 0;
                msg.arg1 = 5;
                TextView tv = getSkipTextView();
                if (tv != null) {
                    tv.setText(PluginUtil.describeSkip(msg.arg1));
                }
                // The label is held weakly so a queued message does not keep the view alive. With
                // delay 1000 the label reads 5 at once, 4 after one second and 0 after five, and
                // the close comes at six seconds.
                msg.obj = new WeakReference<TextView>(tv);
                if (getAdView != null) {
                    getAdView.sendMessageDelayed(msg, delay);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void doLoad() {
        CountdownSplashAdapter.SplashAdCallback callback = new CountdownSplashAdapter.SplashAdCallback();
        Activity activity = getActivity();
        AdSdkUtils.initAdSdk(activity.getApplicationContext());
        // The holder gets both the superclass callback and the SplashAdCallback, and bind on its
        // loader starts the request.
        NativeAdHolder adHolder = new NativeAdHolder(activity, this.slot, this.callback, callback);
        adHolder.adLoader.bind();
        // Set after the load starts; the handler reads it for the tick and close reports, and
        // those reports are skipped once the callback has been collected.
        getAdView.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public View createView() {
        // Null until an ad has loaded, even though container2 already exists.
        return adData != null ? container2 : null;
    }

    @Override
    public String getSimpleClassName() {
        return CountdownSplashAdapter.class.getSimpleName();
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public void onResult(boolean b) {
        if (listener != null) {
            ((SplashAdListener2) listener).onAdLoaded(this);
        }
    }

    @Override
    public int getInteractionType() {
        if (adData != null) {
            // adData always comes from onAdLoad, where it is already cast to NativeAdHolder.
            NativeAd nativeAd = ((NativeAdHolder) adData).nativeAd;
            if (nativeAd != null) {
                return nativeAd.getInteractionType();
            }
        }
        return 0;
    }

    /**
     * Receives the holder's load events, builds the splash views and forwards the rest to the
     * listener as SplashAdListener2 calls.
     */
    public class SplashAdCallback implements AdEventListener {

        @Override
        public void onAdLoad(OpaqueMarker adObject) {
            // Stored before the listener check, so createView and onBeforeShow see the ad even
            // with no listener.
            adData = adObject;

            if (listener != null) {
                final NativeAdHolder ad = (NativeAdHolder) adObject;
                Context context = ad.getActivity();
                if (context == null) {
                    return;
                }

                // Cleared first so a repeated load replaces the old ad views instead of stacking
                // them.
                container2.removeAllViews();

                FrameLayout adContainer = new FrameLayout(context);
                final ImageView iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                adContainer.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(adContainer);
                // The whole ad container is the only registered clickable view, so a tap anywhere
                // on it counts.
                ad.nativeAd.registerViewForInteraction(adContainer, clickableViews);

                String codeId = ad.codeId;
                if (!TextUtils.isEmpty(codeId)) {
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    int height = context.getResources().getDisplayMetrics().heightPixels;
                    if (width > 0 && height > 0) {
                        ImageView qrCodeView = new ImageView(context);

                        // The overlay is centred at four fifths of the screen width and half its
                        // height, for example 864 by 960 on a 1080 by 1920 screen.
                        int qrCodeWidth = width * 4 / 5;
                        int qrCodeHeight = height / 2;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(qrCodeWidth, qrCodeHeight);
                        params.gravity = Gravity.CENTER;
                        qrCodeView.setScaleType(ImageView.ScaleType.FIT_XY);
                        adContainer.addView(qrCodeView, params);

                        ImageLoader loader = new ImageLoader();
                        loader.imagePath = codeId;
                        loader.load(qrCodeView);
                    }
                }

                AdImageLoader.addLogo(context, adContainer, ad.slotTypes);

                String imageUrlRet = ((NativeAd) ad.nativeAd).getImageUrl();
                ImageLoader imageLoader = new ImageLoader();
                imageLoader.imagePath = imageUrlRet;
                imageLoader.loadCallback = CountdownSplashAdapter.this;
                imageLoader.load(iv);

                // Attached last, after the children, logo and image requests are in place.
                container2.addView(adContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void onError(int i, String s) {
            // Type 1 matches getAdType.
            if (listener != null) {
                ((SplashAdListener2) listener).onError(1, i, s);
            }
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                ((SplashAdListener2) listener).onAdShow();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                ((SplashAdListener2) listener).onAdClicked();
            }
        }

        @Override
        public void onADTick(long l) {
            if (listener != null) {
                ((SplashAdListener2) listener).onADTick(l);
            }
        }

        @Override
        public void onAdClosed() {
            // The countdown's close is reported to the listener as a dismiss.
            if (listener != null) {
                ((SplashAdListener2) listener).onAdDismiss();
            }
        }
    }

    public class CountdownHandler extends Handler {
        public WeakReference<CountdownSplashAdapter.SplashAdCallback> callbackRef;

        public CountdownHandler() {
            // Bound to the main looper so label updates run on the UI thread wherever messages are
            // sent from.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == 0) {
                    if (msg.arg1 > 0) {
                        // A message carrying a label reference counts the label down; one without
                        // it reports the remaining time as a tick instead.
                        if (msg.obj != null) {
                            --msg.arg1;
                            TextView tvCountdown = (TextView) (((WeakReference) msg.obj).get());
                            if (tvCountdown != null) {
                                tvCountdown.setText(PluginUtil.describeSkip(msg.arg1));
                            }
                        } else {
                            // Reports seconds as milliseconds before decrementing, so arg1 3 sends
                            // a tick of 3000 and queues 2.
                            CountdownSplashAdapter.SplashAdCallback callback = this.callbackRef.get();
                            if (callback != null) {
                                callback.onADTick(msg.arg1 * 1000);
                            }
                            --msg.arg1;
                        }

                        // A fresh message is needed because the handled one is recycled by the
                        // looper once handleMessage returns.
                        Message msg2 = Message.obtain();
                        msg2.what = 0;
                        msg2.arg1 = msg.arg1;
                        msg2.obj = msg.obj;
                        this.sendMessageDelayed(msg2, CountdownSplashAdapter.this.delay);
                    } else {
                        // Reached when arg1 is 0: a final zero tick, then the close that the
                        // callback forwards as onAdDismiss.
                        CountdownSplashAdapter.SplashAdCallback callback = this.callbackRef.get();
                        if (callback != null) {
                            callback.onADTick(0L);
                            callback.onAdClosed();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
