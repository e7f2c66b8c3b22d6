/*
 * Loads splash ads through BaseAdCallback and exposes them to a SplashAd2Listener. createAd builds
 * a ChannelAdLoader for each ad type, each with its own SplashAdListenerAdapter. The adapter feeds
 * load results and errors back to onResult and onResultError, and forwards click, show and close
 * events. A loaded LoadedSplashAd is wrapped in SplashAdWrapper, which the app then drives through
 * fetchAd or fetchAndShowAd. Flags in both inner classes limit close, receive and show
 * notifications to once per instance.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.download.DownloadAdConfirmListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;

import java.lang.reflect.Method;

public class SplashAdLoader2 extends BaseAdCallback {

    public SplashAdLoader2(Activity a, SplashAd2Listener l) {
        super(a, l);
    }

    @Override
    public BaseAdLoader createAd(Activity a, int c) {
        return new ChannelAdLoader(a, new SplashAdListenerAdapter(c), c);
    }

    @Override
    public void onLoadSuccess(Object obj) {
        SplashAd ad = (SplashAd) obj;
        if (this.listener != null && ad != null
                && ad instanceof LoadedSplashAd) {
            ((SplashAd2Listener) this.listener).onSplashAdLoad(new SplashAdWrapper((LoadedSplashAd) ad));
        }
    }

    public class SplashAdListenerAdapter extends AdBase implements SplashAdListener2 {
        /**
         * Guards notifyClosed so that dismiss, failure and skip together produce at most one
         * onAdClosed per adapter.
         */
        public boolean closed = false;

        public SplashAdListenerAdapter(int c) {
            super(c);
        }

        @Override
        public void onAdClicked() {
            if (SplashAdLoader2.this.listener != null) {
                ((SplashAd2Listener) SplashAdLoader2.this.listener).onAdClicked();
            }
        }

        @Override
        public void onAdDismiss() {
            this.notifyClosed();
        }

        @Override
        public void onAdFailed() {
            this.notifyClosed();
        }

        @Override
        public void onAdLoaded(SplashAd ad) {
            // The ad is bound to this adapter's slot before the result is passed up with this
            // adapter's ad type.
            this.bindSlot(ad);
            SplashAdLoader2.this.onResult(this.adType, ad);
        }

        @Override
        public void onAdShow() {
            if (SplashAdLoader2.this.listener != null) {
                ((SplashAd2Listener) SplashAdLoader2.this.listener).onAdShow();
            }
        }

        @Override
        public void onAdSkip() {
            this.notifyClosed();
        }

        /**
         * Countdown ticks are ignored.
         */
        @Override
        public void onADTick(long millis) {

        }

        /**
         * Errors are passed up together with this adapter's ad type.
         */
        @Override
        public void onError(int code1, int code2, String msg) {
            SplashAdLoader2.this.onResultError(this.adType, code1, code2, msg);
        }

        public final void notifyClosed() {
            if (!this.closed) {
                this.closed = true;
                if (SplashAdLoader2.this.listener != null) {
                    ((SplashAd2Listener) SplashAdLoader2.this.listener).onAdClosed();
                }
            }
        }
    }

    public class SplashAdWrapper implements SplashAd2 {
        public final LoadedSplashAd splashAd;
        /**
         * loaded guards notifyAdReceived, shown guards attaching the container, and showedAd
         * guards the SDK showAd call.
         */
        public boolean loaded = false;
        public boolean shown = false;
        public boolean showedAd = false;

        public SplashAdWrapper(LoadedSplashAd ad) {
            this.splashAd = ad;
        }

        public void destroy() {
            if (this.splashAd != null) {
                this.splashAd.destroy();
            }
        }

        /**
         * Loads nothing itself; it only marks the ad as received and notifies once.
         */
        public void fetchAd() {
            this.notifyAdReceived();
        }

        public void fetchAndShowAd(ViewGroup group) {
            this.notifyAdReceived();
            this.showAd(group);
        }

        public int getInteractionType() {
            try {
                if (this.splashAd != null) {
                    return this.splashAd.getInteractionType();
                }
            } catch (Throwable ignore) {
            }

            return 0;
        }

        /**
         * A wrapper with no ad counts as valid; otherwise the ad's own validity decides.
         */
        public boolean isValid() {
            boolean v = true;
            if (this.splashAd != null && !this.splashAd.isValid()) {
                v = false;
            }

            return v;
        }

        public void setDownloadConfirmListener(DownloadAdConfirmListener confirmListener) {
            try {
                if (this.splashAd != null) {
                    this.splashAd.setDownloadConfirmListener(confirmListener);
                }
            } catch (Throwable ignore) {
            }
        }

        public void showAd(ViewGroup group) {
            // The two steps have separate guards. The container is attached only when the group is
            // non-null, but the SDK showAd call runs on the first call even with a null group. A
            // later call with a group still attaches the container without showing the ad again.
            if (!this.shown && group != null && this.splashAd != null) {
                Context context = group.getContext();
                // The wrapped ad is cast to SplashLifecycle. Its container is added to the group
                // and then initialised with the group's context.
                AdContainer container = ((SplashLifecycle) this.splashAd).getAdContainer();
                if (container != null) {
                    container.addView2(group, null);
                    container.init(context);
                }

                this.shown = true;
            }

            if (!this.showedAd && this.splashAd != null) {
                this.splashAd.showAd(group);
                this.showedAd = true;
            }
        }

        public final void notifyAdReceived() {
            if (!this.loaded) {
                // The flag is set before the reflective call, so a failed lookup or invoke still
                // counts as delivered.
                this.loaded = true;
                SplashAd2Listener l = (SplashAd2Listener) SplashAdLoader2.this.listener;
                if (l != null) {
                    // onAdReceive is looked up at runtime; a missing method is ignored.
                    try {
                        Method m = SplashAd2Listener.class.getDeclaredMethod("onAdReceive");
                        if (m != null) {
                            m.invoke(l);
                        }
                    } catch (Exception ignore) {
                    }
                }

            }
        }
    }
}
