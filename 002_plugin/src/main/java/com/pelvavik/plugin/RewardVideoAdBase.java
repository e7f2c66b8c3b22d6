/*
 * Base class for reward-video adapters. Subclasses supply loadInternal and showInternal, and this
 * class wraps both so that thrown failures reach the listener with reward-video error codes. The
 * listener given to the ad network is wrapped by RewardListenerWrapper. The wrapper forwards each
 * event and adds side effects: a delayed onReward scheduled on first show, a one-time exposure
 * report, and a single verifyVideo on click, reward or completion. The public boolean fields are
 * one-shot flags per ad instance, shared by show, the wrapper and dispatchReward.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * 激励视频广告适配基类。
 */
public abstract class RewardVideoAdBase extends BaseBidAd<RewardAdCallback> implements RewardVideoAd {

    /**
     * Set on the first show so that the invokeLoad report in show runs once per ad instance.
     */
    public boolean showed = false;
    // 是否已通知过上层（仅一次）
    public boolean rewardNotified = false;
    // 展示后延迟派发奖励的毫秒数，及是否已调度
    public long delayMillis = 0L;
    /**
     * Keeps the delayed reward to one schedule, made on the first onAdShow.
     */
    public boolean delayScheduled = false;
    // 曝光上报
    public boolean exposureReported = false;

    public RewardVideoAdBase(Activity activity, AdRequestParams params, RewardAdCallback listener) {
        super(activity, params, listener);
        // A delay of zero or less means onAdShow never schedules a delayed reward.
        delayMillis = slot.getRewardDelay();
    }

    /**
     * 将原始回调封装，在关键节点额外触发 dispatchReward。
     */
    @Override
    public CommonListener wrapListener(CommonListener listener) {
        RewardAdCallback callback = (RewardAdCallback) listener;
        return new RewardListenerWrapper(callback);
    }

    @Override
    public void doLoad() {
        // Catches any Throwable from loadInternal, Errors included, and reports it as
        // REWARD_VIDEO_INIT_ERROR. An exception thrown by the listener's own onError is swallowed.
        try {
            loadInternal();
        } catch (Throwable t) {
            try {
                if (listener != null) {
                    listener.onError(getAdType(), ErrorCode.REWARD_VIDEO_INIT_ERROR.code, t.getMessage());
                }
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public CommonListener createListener() {
        return new EmptyRewardVideoListener();
    }

    @Override
    public void startRequest() {
        // Replays a finished load to the listener: success as onAdLoaded, error with code -1. A
        // load that has neither succeeded nor failed sends nothing.
        if (listener != null) {
            if (isSuccess()) {
                listener.onAdLoaded(this);
            } else if (isError()) {
                listener.onError(getAdType(), -1, "rewardAd cached error");
            }
        }
    }

    @Override
    public void show(Activity activity) {
        // showed is set before invokeLoad, so a throwing invokeLoad is not retried on a later
        // show. showInternal runs in both cases.
        try {
            if (!showed) {
                showed = true;
                PluginUtil.invokeLoad(3, 1, new DynamicLoaderAction(), getActivity(), slot);
            }
        } catch (Throwable t) {
        }
        try {
            showInternal(activity);
        } catch (Throwable t) {
            try {
                if (listener != null) {
                    listener.onError(getAdType(), ErrorCode.REWARD_VIDEO_SHOW_ERRROR.code, t.getMessage());
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 子类实现实际的加载逻辑。由 doLoad 触发。
     */
    public abstract void loadInternal();

    /**
     * 子类实现实际的展示逻辑。由 show 触发。
     */
    public abstract void showInternal(Activity activity);


    /**
     * SDK 版本不低于 266 时，调用一次上层的 verifyVideo。任意异常均忽略。
     */
    public static void dispatchReward(RewardVideoAdBase ad) {
        // Sends verifyVideo at most once per ad, so click, reward and completion together yield
        // one call. If the version lookup throws, nothing is sent and the flag stays unset.
        boolean supported = true;
        try {
            if (FusionAdSDK.getSdkVersion() < 266) {
                supported = false;
            }
        } catch (Exception e) {
            supported = false;
        }
        try {
            if (supported && !ad.rewardNotified) {
                // The flag is set before verifyVideo, so a callback that throws still counts as
                // notified. It is printed by the catch below, not retried.
                ad.rewardNotified = true;
                CommonListener listener = ad.listener;
                if (listener != null) {
                    // Assumes the ad's listener is a RewardAdCallback. A failed cast lands in the
                    // catch after the flag is already set.
                    RewardAdCallback adCallback = (RewardAdCallback) listener;
                    adCallback.verifyVideo();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 激励回调封装器：委托给原始回调并在点击、奖励、播放完成时触发 dispatchReward。
     */
    public class RewardListenerWrapper implements RewardAdCallback {
        public final RewardAdCallback delegate;

        public RewardListenerWrapper(RewardAdCallback delegate) {
            this.delegate = delegate;
        }

        /**
         * Overridden only to rethrow any Throwable from Object.finalize unchecked, through
         * sneakyThrow.
         */
        @Override
        public void finalize() {
            try {
                super.finalize();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }


        @Override
        public void onAdLoaded(RewardVideoAd ad) {
            if (delegate != null) {
                delegate.onAdLoaded(ad);
            }
        }

        @Override
        public void verifyVideo() {
            if (delegate != null) {
                delegate.verifyVideo();
            }
        }

        @Override
        public void onAdShow() {
            try {
                // Schedules on the first show only, and only when delayMillis is above zero. For
                // example, delayMillis 5000 has the handler call onReward about five seconds after
                // the first onAdShow.
                if (!delayScheduled && delayMillis > 0) {
                    delayScheduled = true;
                    // 设置延迟奖励派发
                    RewardDelayHandler handler = new RewardDelayHandler(getActivity(), (RewardAdCallback) listener);
                    handler.sendEmptyMessageDelayed(0, delayMillis);
                }

            } catch (Exception e) {
            }

            Object nativeAd = getAdObject();

            // The report needs both slot and the ad object. If getAdObject is still null on the
            // first show, the flag stays unset and a later show can report instead.
            if (slot != null && nativeAd != null && !exposureReported) {
                exposureReported = true;
                PluginUtil.invokeLoadConditional(3, 2, true, new ReflectAdDispatcher(), getActivity(), slot, nativeAd);
            }

            // The delegate hears onAdShow after the delay and exposure steps above have run.
            if (delegate != null) {
                delegate.onAdShow();
            }
        }

        @Override
        public void onAdClicked() {
            if (delegate != null) {
                delegate.onAdClicked();
            }
            // The delegate hears the click before dispatchReward may send verifyVideo.
            dispatchReward(RewardVideoAdBase.this);
        }

        @Override
        public void onAdClosed() {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }

        @Override
        public void onReward() {
            if (delegate != null) {
                delegate.onReward();
            }
            dispatchReward(RewardVideoAdBase.this);
        }

        @Override
        public void onRewardVideoCached() {
            if (delegate != null) {
                delegate.onRewardVideoCached();
            }
        }

        @Override
        public void onVideoComplete() {
            if (delegate != null) {
                delegate.onVideoComplete();
            }
            dispatchReward(RewardVideoAdBase.this);
        }

        @Override
        public void onError(int type, int adnType, String message) {
            if (delegate != null) {
                delegate.onError(type, adnType, message);
            }
        }

        @Override
        public void onVideoError(int type, int adnType, String message) {
            if (delegate != null) {
                delegate.onVideoError(type, adnType, message);
            }
        }

        // 不声明受检异常地重新抛出
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so this simply throws the original Throwable. The
            // declared return value is never produced.
            throw (T) thrown;
        }
    }


    /**
     * 延迟奖励 Handler。
     * 以弱引用持有 Activity 与回调，消息到达时 Activity 仍有效才派发奖励回调。
     */
    public static class RewardDelayHandler extends Handler {
        public final WeakReference<RewardAdCallback> listenerRef;
        public final WeakReference<Activity> activityRef;

        public RewardDelayHandler(Activity activity, RewardAdCallback listener) {
            // Bound to the main looper, so handleMessage runs on the UI thread whichever thread
            // created the handler.
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<Activity>(activity);
            this.listenerRef = new WeakReference<RewardAdCallback>(listener);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            try {
                // Nothing is sent if the Activity was collected, is finishing or is destroyed, or
                // if the callback was collected. Any exception from onReward is swallowed.
                if (activityRef.get() != null) {
                    Activity activity = activityRef.get();
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (listenerRef.get() != null) {
                        listenerRef.get().onReward();
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
