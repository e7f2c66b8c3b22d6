/*
 * Bridges a NativeAdLoader3 request to an interstitial listener. The constructor makes the loader
 * report to this object, and each callback reaches the owning ad through the LifecycleMarker,
 * which must be a NativeInterstitialAd.DialogActionListener, then forwards to that ad's
 * InterstitialListener. Every forward is skipped when the marker is null or the activity has been
 * collected. On load, the first ad is kept and this object is stored as the owner's dialogAd
 * before onAdLoaded fires. dialog is not assigned in this class, and the close button dismisses
 * it.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 显示原生插屏广告的弹窗
 */
public class NativeAdDialog implements Marker, NativeAdListener3, View.OnClickListener {

    /**
     * Weak, so this object does not keep the activity alive.
     */
    public final WeakReference<Activity> activityRef;

    public final NativeAdLoader3 controller;

    public final LifecycleMarker listener;

    public RegistrableNativeAd nativeAd;

    public Dialog dialog;

    public final List<Integer> adIds;

    /**
     * 构建
     *
     * @param activity 上下文
     * @param info     广告配置
     * @param callback 下载监听器
     * @param listener 监听器
     */
    public NativeAdDialog(Activity activity, AdRequestParams info,
                          DownloadListener2 callback, LifecycleMarker listener) {
        this.activityRef = new WeakReference<>(activity);
        // Passing this makes every loader callback arrive at the methods below.
        this.controller = new NativeAdLoader3(activity, info, callback, this);
        this.listener = listener;
        this.adIds = AdSdkUtils.getIntList(info);
    }

    /**
     * 获取关联的上下文
     *
     * @return 上下文
     */
    public final Activity getActivity() {
        return activityRef.get();
    }

    /**
     * 按钮点击事件
     *
     * @param v 按钮
     */
    @Override
    public void onClick(View v) {
        // dialog must already be set. It is dismissed even when the activity is gone, but the
        // close is reported only while it is alive.
        dialog.dismiss();
        if (listener != null && getActivity() != null) {
            // The local listener shadows the field; from here on it refers to the owner's
            // InterstitialListener.
            BaseAd parent = ((NativeInterstitialAd.DialogActionListener) listener).getOuter();
            InterstitialListener listener = (InterstitialListener) parent.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /**
     * 发生错误
     *
     * @param code    错误码
     * @param message 错误消息
     */
    @Override
    public void onError(int code, String message) {
        // 请求失败
        if (listener != null && getActivity() != null) {
            BaseAd parent = ((NativeInterstitialAd.DialogActionListener) listener).getOuter();
            InterstitialListener listener = (InterstitialListener) parent.listener;
            if (listener != null) {
                // The ad type is reported as 1 together with the loader's code and message.
                listener.onError(1, code, message);
            }
        }
    }

    /**
     * 加载成功
     *
     * @param list 返回的数据
     */
    @Override
    public void onNativeAdLoad(List<RegistrableNativeAd> list) {
        // Only the first ad is kept. An empty list throws IndexOutOfBoundsException before
        // anything is reported.
        this.nativeAd = list.get(0);
        // 请求成功
        if (listener != null && getActivity() != null) {
            NativeInterstitialAd parent = ((NativeInterstitialAd.DialogActionListener) listener).getOuter();
            // Set before onAdLoaded so the listener can already reach this dialog through the
            // parent.
            parent.dialogAd = this;
            InterstitialListener listener = (InterstitialListener) parent.listener;
            if (listener != null) {
                listener.onAdLoaded(parent);
            }
        }
    }

    /**
     * 广告被点击
     *
     * @param nad  广告
     * @param view 视图
     */
    @Override
    public void onAdRendered(RegistrableNativeAd nad, View view) {
        if (listener != null && getActivity() != null) {
            BaseAd parent = ((NativeInterstitialAd.DialogActionListener) listener).getOuter();
            InterstitialListener listener = (InterstitialListener) parent.listener;
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    /**
     * 广告展示
     *
     * @param info 广告
     */
    @Override
    public void onAdLoaded(RegistrableNativeAd info) {
        if (listener != null && getActivity() != null) {
            BaseAd parent = ((NativeInterstitialAd.DialogActionListener) listener).getOuter();
            InterstitialListener listener = (InterstitialListener) parent.listener;
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }

}
