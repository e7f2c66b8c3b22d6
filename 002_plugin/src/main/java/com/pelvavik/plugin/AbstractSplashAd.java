/*
 * Base for splash ads that draw their own view. It wraps an optional AdContainer and places the
 * view from createView() into the container's parent view. It also replays a load result it
 * already holds to the listener when a request starts. Subclasses supply createView() and may
 * override onBeforeShow, onShown and onAfterShow, which onVideoReward calls in that order around
 * attaching the view. destroy() drops pending work on handler2 and detaches the view again.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.download.DownloadAdConfirmListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd;

public abstract class AbstractSplashAd extends BaseBidAd<SplashAdListener2> implements SplashAd, RewardVideoListener, SplashLifecycle {

    public final AdContainer container;
    public Handler handler2 = new Handler(Looper.getMainLooper());

    /**
     * Timeout in milliseconds, 8500 (8.5 s) by default.
     */
    public long timeoutMillis = 8500L;

    public AbstractSplashAd(Activity context,
                            AdRequestParams slot,
                            AdContainer container,
                            SplashAdListener2 listener) {
        super(context, slot, listener);
        getSimpleClassName();
        this.container = container;
        // The container is optional; when present, it is set up with the activity before any view
        // is taken from it.
        if(null!=this.container){
            this.container.init(context);
        }
    }

    @Override
    public void onVideoReward() {
        // The view is added only when it has no parent, so a repeated call does not add it a
        // second time. If createView or addView throws, onShown is skipped, but onAfterShow still
        // runs.
        onBeforeShow();
        try {
            View view = createView();
            if (null != view && null != getContentView()) {
                if (view.getParent() == null) {
                    getContentView().addView(view);
                }
            }
            onShown();
        } catch (Exception e) {
        }
        onAfterShow();
    }

    public AdContainer getAdContainer() {
        return container;
    }

    public void onBeforeShow() {

    }

    public void onShown() {

    }

    public void onAfterShow() {

    }

    public ViewGroup getBottomContainer() {
        return null == container ? null : container.getContainer();
    }

    public String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    public abstract View createView();

    @Override
    public AdContainer getContainer() {
        return container;
    }

    @Override
    public void destroy() {
        try {
            if (null != handler2) {
                handler2.removeCallbacksAndMessages(null);
            }
            // createView() is called again to find the view to detach, so subclasses should return
            // the same instance each time; a fresh instance has no parent and nothing would be
            // removed.
            View view = createView();
            if (null != view) {
                PluginUtil.removeFromParent(view);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public CommonListener createListener() {
        return new EmptySplashListener();
    }

    @Override
    public void startRequest() {
        // Replays a state already held: success gives onAdLoaded, and error gives onError with
        // code -1. If neither state is set, nothing is sent.
        if (null != listener) {
            if (isSuccess()) {
                ((SplashAdListener2) listener).onAdLoaded(this);
            } else if (isError()) {
                ((SplashAdListener2) listener).onError(getAdType(), -1, "splash cached error");
            }
        }
    }

    /**
     * Parent view of the AdContainer, where onVideoReward attaches the splash view; null when
     * there is no container.
     */
    public ViewGroup getContentView() {
        return null == container ? null : container.getParentContainer();
    }

    @Override
    public int getAdType() {
        return 0;
    }

    @Override
    public void setDownloadConfirmListener(DownloadAdConfirmListener downloadAdConfirmListener) {

    }

}
