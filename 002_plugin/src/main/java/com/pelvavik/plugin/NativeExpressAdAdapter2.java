/*
 * Shows a native express template ad as a splash screen with a countdown skip label. doLoad picks
 * a loader by slot.renderType and slot.unionType and registers this object as its
 * NativeExpressListener. onAdLoaded keeps the first ad and calls its render(); the ad's callbacks
 * then arrive here and are turned into splash events for the SplashAdListener2. After loading,
 * createView wraps the ad view in a FrameLayout and starts a CountdownTask when that frame is
 * attached, ending in onAdDismiss. Download callbacks are passed on to a separate listener set
 * with setCallback.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 原生模板广告作开屏展示
 */
public class NativeExpressAdAdapter2 extends SkipOverlayAd implements NativeExpressListener, DownloadListener2 {
    /**
     * The first ad from onAdLoaded; createView reads its view, so this field must be set before
     * createView runs.
     */
    public NativeExpressAd nativeExpressAd;
    /**
     * Built by the first successful createView and returned by every later call.
     */
    public FrameLayout container3;
    public DownloadListener2 listener3;

    public NativeExpressAdAdapter2(Activity activity, AdRequestParams adSlot, AdContainer container, SplashAdListener2 listener) {
        super(activity, adSlot, container, listener);
    }

    @Override
    public void setCallback(DownloadListener2 listener) {
        this.listener3 = listener;
    }


    /**
     * Reported to the splash listener as onAdClicked.
     */
    @Override
    public void onRenderSuccess2(NativeExpressAd nativeExpressAd, View view) {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    /**
     * Reported to the splash listener as onAdShow.
     */
    @Override
    public void onRenderFail2(NativeExpressAd nativeExpressAd) {
        if (this.listener != null) {
            this.listener.onAdShow();
        }
    }

    /**
     * Reported as onAdLoaded with this adapter, so the splash listener hears of a load only when
     * the ad calls this method.
     */
    @Override
    public void onAdClick(NativeExpressAd nativeExpressAd) {
        if (this.listener != null) {
            this.listener.onAdLoaded(this);
        }
    }

    @Override
    public void onAdShow2(NativeExpressAd nativeExpressAd) {

        // Reported as an error carrying the slot's union type and the render-fail code.
        if (this.listener != null) {
            this.listener.onError(this.slot.unionType, -1005004004, "render fail");
        }
    }

    /**
     * Close events are not forwarded to the splash listener.
     */
    @Override
    public void onAdClosed2(NativeExpressAd nativeExpressAd) {

    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the stored ad if one was loaded.
        super.destroy();
        if (this.nativeExpressAd != null) {
            this.nativeExpressAd.destroy();
        }
    }

    @Override
    public Object getAdObject() {
        return nativeExpressAd;
    }

    /**
     * Reposts itself on the handler once per step until the count reaches zero, then dismisses the
     * splash. While the TextView exists, the remaining count lives in the view's tag. Once the
     * view has been collected, it counts down secondCount and reports onADTick in milliseconds
     * instead. All three references are weak: a collected handler stops the reposting, and a
     * collected listener receives no calls.
     */
    public static class CountdownTask implements Runnable {
        /**
         * 倒计时开始的秒数
         */
        public int secondCount = 5;
        public final WeakReference<TextView> viewRef;
        public final WeakReference<Handler> handlerRef;
        /**
         * 每次状态更改的变化时间间隔
         */
        public long stepDelay = 1000L;
        public final WeakReference<SplashAdListener2> listenerRef;

        public CountdownTask(Handler handler, TextView view, long timeout, SplashAdListener2 listener) {
            this.handlerRef = new WeakReference<>(handler);
            this.viewRef = new WeakReference<>(view);
            this.listenerRef = new WeakReference<>(listener);
            // Only timeouts above one second replace the default step; for example, 3000 gives 3 s
            // steps, while 800 keeps the 1000 ms step.
            if (timeout > 1000L) {
                this.stepDelay = timeout;
            }
        }

        @Override
        public void run() {
            try {
                final TextView view = this.viewRef.get();
                if (view != null) {
                    // The tag must hold an Integer, and createView stores 5. From 5 the task runs
                    // six times: five runs show 4 down to 0, then one run dismisses. Any exception
                    // ends the countdown without a dismiss.
                    int countdownSecond = (int) view.getTag();
                    if (countdownSecond > 0) {
                        countdownSecond--;
                        view.setText(PluginUtil.describeSkip(countdownSecond));
                        view.setTag(countdownSecond);
                        final Handler handler = this.handlerRef.get();
                        if (handler != null) {
                            handler.postDelayed(this, this.stepDelay);
                        }
                    } else {
                        final SplashAdListener2 listener = this.listenerRef.get();
                        if (listener != null) {
                            listener.onAdDismiss();
                        }
                    }
                } else {
                    // Without the view, a secondCount of 5 reports ticks of 5000, 4000, 3000, 2000
                    // and 1000, one per step, then 0 followed by a dismiss. If the listener has
                    // been collected, no tick is sent and the task is not reposted.
                    if (this.secondCount > 0) {
                        final SplashAdListener2 listener = this.listenerRef.get();
                        if (listener != null) {
                            listener.onADTick(this.secondCount * 1000);
                            this.secondCount--;
                            final Handler handler = this.handlerRef.get();
                            if (handler != null) {
                                handler.postDelayed(this, this.stepDelay);
                            }
                        }
                    } else {
                        final SplashAdListener2 listener = this.listenerRef.get();
                        if (listener != null) {
                            listener.onADTick(0L);
                            listener.onAdDismiss();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

	/**
	 * 创建广告视图容器，必须在广告加载之后调用
	 *
	 * @return 广告容器
	 */
    @Override
    public View createView() {
        // The frame is built only once and only while an activity is available; otherwise the
        // existing frame, or null, is returned.
        if (container3 == null && this.getActivity() != null) {
            final View view = this.nativeExpressAd.getNativeExpressView();
            container3 = new FrameLayout(this.getActivity());
            container3.addView(view);
            container3.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    try {
                        initSkipViews();
                        final TextView skipView = getSkipTextView();
                        //处理倒计时
                        if (skipView != null) {
                            // The label and the tag both start at 5; CountdownTask decrements the
                            // tag and redraws the label from it.
                            skipView.setText(PluginUtil.describeSkip(5));
                            skipView.setTag(5);
                            // The first step fires after delay, and later steps after
                            // CountdownTask's step delay.
                            handler2.postDelayed(new CountdownTask(handler2, skipView, delay, (SplashAdListener2) listener), delay);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });
        }
        return container3;
    }


    @Override
    public void doLoad() {
        // renderType 2 uses NativeExpressLoader for any union type. renderType 1 supports only
        // union types 3 and 2. Any other combination is reported as an error.
        if (this.slot.renderType == 2) {

            final NativeExpressLoader loader = new NativeExpressLoader(this.getActivity(), this.slot, this, false);
            loader.callback = this;
            loader.loadAd2();
        } else if (slot.renderType == 1) {

            if (slot.unionType == 3) {
                final NativeExpressAdProvider ownProvider = new NativeExpressAdProvider(this.getActivity(), this.slot, null, this);
                ownProvider.callback = this;
                ownProvider.loadAd2();
            } else if (slot.unionType == 2) {

                final TencentNativeExpressAd feedbackAd = new TencentNativeExpressAd(this.getActivity(), this.slot, null, this);
                // Unlike the other two loaders, no callback field is assigned on this one.
                feedbackAd.loadAd2();
            } else {
                if (this.listener != null) {
                    this.listener.onError(slot.unionType, -1005004001, "not support sdk type");
                }
            }

        } else {
            if (this.listener != null) {
                this.listener.onError(slot.unionType, -1005004002, "not support render type");
            }
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (this.listener3 != null) {
            this.listener3.onInstalled(fileName, appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (this.listener3 != null) {
            this.listener3.onDownloadFinished(totalBytes, fileName, appName);
        }
    }

    @Override
    public void onAdLoaded(NativeExpressAdAdapter provider, List<NativeExpressAd> ads) {
        // Only the first ad of the list is used, and a null or empty list is an error. render() is
        // called at once, while the splash loaded event comes later through onAdClick.
        if (ads != null && ads.size() > 0) {
            nativeExpressAd = ads.get(0);
            nativeExpressAd.render();
        } else {
            if (this.listener != null) {
                this.listener.onError(this.slot.unionType, -1005004003, "ads is empty");
            }
        }
    }

    @Override
    public void onError(int sdkType, int errCode, String msg) {
        if (this.listener != null) {
            this.listener.onError(sdkType, errCode, msg);
        }
    }
}
