/*
 * Delivers a reward to a weakly held listener when the accepted value allows it. Nothing happens
 * when the listener has been collected or is not a RewardVideoAdListener, and failures during the
 * call are swallowed.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class RewardCallback implements ValueCallback<Object> {
    /**
     * Weak, so a pending callback does not keep the listener alive.
     */
    public final WeakReference listenerRef;
    public final String rewardInfo;

    public RewardCallback(WeakReference listenerRef, String rewardInfo) {
        this.listenerRef = listenerRef;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public void accept(Object value) {
        String str = (String) value;
        // 结果为空、"null"或"true"时才回调奖励
        if (TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str) || "true".equalsIgnoreCase(str)) {
            if (this.listenerRef != null && this.listenerRef.get() != null) {
                CommonListener listener = (CommonListener) this.listenerRef.get();
                String rewardInfo = this.rewardInfo;
                RewardVideoAdListener callback;

                try {
                    if (listener instanceof RewardVideoAdListener) {
                        callback = (RewardVideoAdListener) listener;
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }

                try {
                    // Null or empty reward info is passed on as an empty string.
                    if (TextUtils.isEmpty(rewardInfo)) {
                        rewardInfo = "";
                    }

                    int sdkVersion = FusionAdSDK.getSdkVersion();
                    // Versions from 2804 up receive the reward info; below that it is dropped, so
                    // for example version 2803 calls the no-argument method.
                    if (sdkVersion < 2804) {
                        Class<?> helper = RewardVideoAdListener.class;
                        // 旧版SDK只有无参的onReward，需通过反射调用
                        Method method = helper.getDeclaredMethod("onReward");
                        method.invoke(callback);
                    } else {
                        callback.onReward(rewardInfo);
                    }
                } catch (Throwable ignored) {
                }

            }
        }
    }
}
