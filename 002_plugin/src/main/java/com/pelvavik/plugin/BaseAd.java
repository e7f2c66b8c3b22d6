/*
 * Base for every ad format. The constructor captures the slot, the listener, a weak reference to
 * the activity and its application context, then disables the ad when a listed package is
 * installed. Subclasses supply doLoad and getAdType, and callers start loading through loadAd2,
 * which turns any throw from doLoad into a delayed onError on the main thread. state starts at
 * NONE and is read by isSuccess, isError and isLoaded, while isValid only checks age. setActivity
 * and getActivity share the object's monitor.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * 支持所有广告类型的基类
 */
public abstract class BaseAd<T extends CommonListener> implements OpaqueTag, Validatable, AdInfoProvider {

    /**
     * 广告状态
     */
    public enum State {
        /**
         * 无
         */
        NONE,
        /**
         * 成功
         */
        SUCCESS,
        /**
         * 失败
         */
        ERROR
    }

    /**
     * 是否启用
     */
    public boolean enabled;

    /**
     * 主线程句柄
     */
    public Handler handler;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 当前上下文
     */
    public WeakRef<Activity> activityRef;

    /**
     * 当前上下文
     */
    public Context context;

    /**
     * 剩余有效时长
     */
    public int timeout;

    /**
     * 广告配置
     */
    public AdRequestParams slot;

    /**
     * 监听器
     */
    public T listener;

    /**
     * 状态
     */
    public BaseAd.State state;

    /**
     * 错误代码
     */
    public int errorCode;

    /**
     * 下载监听器
     */
    public DownloadListener2 callback;

    /**
     * 构造方法
     */
    public BaseAd(Activity activity, AdRequestParams info, T listener) {
        this.enabled = true;
        // Bound to the main looper, so anything posted here, such as the delayed error in loadAd2,
        // runs on the UI thread whatever thread called.
        this.handler = new Handler(Looper.getMainLooper());
        this.createTime = System.currentTimeMillis();
        this.timeout = 0;
        this.state = BaseAd.State.NONE;
        this.errorCode = 0;

        this.slot = info;
        if (slot != null) {
            // timeout is the slot's and stays 0 when there is no slot.
            timeout = (int) slot.timeoutMs;
        }
        this.activityRef = new WeakRef<>(activity);
        // activity must be non-null here; the activity itself is kept only through the weak
        // reference above.
        this.context = activity.getApplicationContext();
        this.listener = listener;
        // Runs last because it reads both slot and context, which must already be assigned.
        checkPermissions();
    }

    /**
     * 设置当前Activity，应用上下文为空时一并补上
     *
     * @param activity 当前Activity
     */
    public synchronized void setActivity(Activity activity) {
        // context is only filled when still null. A null activity falls back to
        // SdkConfig3.appContext, but activityRef is replaced even with null.
        if (context == null) {
            if (activity != null) {
                context = activity.getApplicationContext();
            } else {
                context = SdkConfig3.appContext;
            }
        }
        this.activityRef = new WeakRef<>(activity);
    }

    /**
     * 获取当前Activity。
     * 这个方法是同步的，因此在多线程环境中可以安全使用。
     *
     * @return 当前Activity，不存在或已被回收则返回null。
     */
    public synchronized Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    @Override
    public AdRequestParams getAdInfo() {
        return slot;
    }

    /**
     * 获取广告对象
     *
     * @return 广告对象
     */
    public Object getAdObject() {
        // Defaults to null; SplashAd3, for example, overrides it to return its SDK object.
        return null;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * 是否有效
     *
     * @return 是否有效
     */
    @Override
    public boolean isValid() {
        // 7200000 ms is two hours since construction; state is not considered.
        return System.currentTimeMillis() - createTime < 7200000L;
    }

    /**
     * 广告是否发生错误
     *
     * @return true=发生错误
     */
    public boolean isError() {
        return state == BaseAd.State.ERROR;
    }

    /**
     * 是否加载成功
     *
     * @return true=成功
     */
    public boolean isSuccess() {
        return state == BaseAd.State.SUCCESS;
    }

    /**
     * 检查指定平台是否有权限
     * <p>
     * 当满足以下所有条件的时候有权限 <br>
     * 1. 平台的包名不存在
     */
    public void checkPermissions() {
        // With no slot or no tagList, enabled keeps its current value (true from the constructor).
        if (slot != null && slot.tagList != null) {
            boolean flag = false;
            try {
                for (int i = 0; i < slot.tagList.size(); i++) {
                    String tag = slot.tagList.get(i);
                    // Example: tagList ["a", "b"] with only "b" installed stops at "b", so enabled
                    // becomes false and slot.enabled is cleared too.
                    boolean b = AdSdkUtils.isPackageInstalled(context, tag);
                    if (b) {
                        flag = true;
                        break;
                    }
                }
            } catch (Exception ex) {
                // Any exception counts as nothing installed, so the ad stays enabled.
                flag = false;
            }
            enabled = !flag;
            // 同步禁用
            if (!enabled) {
                if (slot != null) {
                    slot.enabled = false;
                }
            }
        }
    }

    /**
     * 加载广告
     */
    public abstract void doLoad();

    /**
     * 返回广告类型
     */
    public abstract int getAdType();

    /**
     * 加载广告
     */
    public void loadAd2() {
        try {
            doLoad();
        } catch (final Throwable throwable) {
            if (handler != null) {
                // Drops every callback and message already pending on this handler before posting
                // the error.
                handler.removeCallbacksAndMessages(null);
                // The 500 ms delay makes the failure arrive asynchronously on the main thread with
                // AD_LOAD_THROW_ERROR and the throwable's message, never inside the loadAd2 call.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && throwable != null) {
                            listener.onError(getAdType(), ErrorCode.AD_LOAD_THROW_ERROR.code,
                                    throwable.getMessage());
                        }
                    }
                }, 500L);
            }
        }
    }

    /**
     * 设置下载监听器
     *
     * @param callback 下载监听器
     */
    public void setCallback(DownloadListener2 callback) {
        this.callback = callback;
    }

    /**
     * 资源销毁
     */
    public void destroy() {

    }

    /**
     * 获得交互类型
     *
     * @return 交互类型
     */
    public int getInteractionType() {
        return 0;
    }

    public boolean isLoaded() {
        // Same as isSuccess: true only when state is SUCCESS.
        return isSuccess();
    }

    public boolean isCached() {
        // False when there is no slot.
        return slot != null && slot.isCached();
    }
}
