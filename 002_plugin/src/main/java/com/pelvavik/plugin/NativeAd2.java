/*
 * Loads GroMore native template ads and wraps each returned ad as a NativeAdItem for the
 * NativeExpressListener. doLoad initialises the SDK, sizes the request in dp from the slot or the
 * screen width, and gives a LoadCallback to GMUnifiedNativeAd. That callback drops null ads and
 * reports the list, or passes on the SDK error. Each NativeAdItem registers itself as its ad's
 * express listener and adds a dislike callback that detaches the view and reports a close. destroy
 * on the loader and destroy on each item release their SDK objects separately.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 聚合原生模版广告实现
 */
public class NativeAd2 extends NativeExpressAdAdapter {

    /**
     * Null until doLoad runs, which is why destroy checks it.
     */
    public GMUnifiedNativeAd nativeAd;


    public NativeAd2(Activity activity, AdRequestParams info,
                     ViewHierarchyHolder parent, NativeExpressListener listener) {
        super(activity, info, parent, listener);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void doLoad() {
        // 初始化广告平台
        AdSdkInitializer.initGromoreSdk(context, slot.appId, slot.secondaryId);
        nativeAd = new GMUnifiedNativeAd(context, slot.posId);
        // 计算宽度
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width in dp is slot.width when positive, otherwise screen pixels divided by density; for
        // example, 1080 px at density 3.0 gives 360.
        int width = slot.width > 0 ? (int) slot.width : (int) (metrics.widthPixels / metrics.density);
        // Height 0 is used when the slot gives none.
        int height = slot.height > 0 ? (int) slot.height : 0;
        // Mute follows slot.cached, and the requested ad count comes from
        // AdSdkUtils.getMaxRetryCount(slot).
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setImageAdSize(width, height)
                .setMuted(slot.cached)
                .setAdCount(AdSdkUtils.getMaxRetryCount(slot));
        GMAdSlotNative setting = builder.build();
        nativeAd.loadAd(setting, new LoadCallback());
    }

    @Override
    public int getAdType() {
        // Type code sent with every onError from this adapter.
        return 18;
    }


    /**
     * 原生广告(模版)请求监听器
     */
    public class LoadCallback implements GMNativeAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull List<GMNativeAd> list) {
            if (listener != null) {
                ArrayList<NativeExpressAd> items = new ArrayList<>();
                // Null entries are skipped, so items can be shorter than list or even empty, and
                // an empty list is still reported through onAdLoaded.
                for (GMNativeAd ad : list) {
                    if (ad != null) {
                        NativeAdItem n = new NativeAdItem(ad);
                        items.add(n);
                    }
                }
                if (listener != null) {
                    listener.onAdLoaded(NativeAd2.this, items);
                }
            }
        }

        @Override
        public void onAdLoadedFail(@NonNull AdError adError) {
            if (listener != null) {
                // The SDK's code and message are passed on unchanged.
                listener.onError(getAdType(), adError.code, adError.message);
            }
        }
    }

    /**
     * 原生模版广告条目
     */
    public class NativeAdItem extends ExpressAdBase implements GMNativeExpressAdListener {

        public final GMNativeAd ad;
        public WeakRef<View> clickView;

        /**
         * 构造方法
         *
         * @param ad 原生广告
         */
        public NativeAdItem(GMNativeAd ad) {
            this.ad = ad;
            // Registering in the constructor means the item gets the SDK's express callbacks from
            // creation on; a null ad would throw here.
            this.ad.setNativeAdListener(this);
            bindDislikeCallback();
        }

        /**
         * 释放资源
         */
        @Override
        public void destroy() {
            // Releases only this item's ad; NativeAd2.destroy releases the loader separately.
            if (ad != null) {
                ad.destroy();
            }
        }

        public final void bindDislikeCallback() {
            // Any throw while binding, for example from a collected activity, is swallowed so item
            // construction still succeeds.
            try {
                // 移除对应的视图
                if (ad != null) {
                    ad.setDislikeCallback(NativeAd2.this.getActivity(), new GMDislikeCallback() {
                        @Override
                        public void onSelected(int i, String s) {
                            try {
                                // Finds and detaches the express view, then reports onAdClosed2
                                // for this item. If any step throws, the close is silently not
                                // reported.
                                View v = getNativeExpressView();
                                PluginUtil.removeFromParent(v);
                                // 触发关闭回调
                                NativeAd2 outer = getOuter();
                                if (outer.listener != null) {
                                    outer.listener.onAdClosed2(NativeAdItem.this);
                                }
                            } catch (Throwable ex) {
                                // 不处理
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                }
            } catch (Throwable e) {
                // 不处理
            }
        }

        /**
         * 渲染视图
         */
        @Override
        public void render() {
            // Assumes ad is non-null, which the constructor already requires.
            ad.render();
        }

        @Override
        public View getNativeExpressView() {
            View v = ad.getExpressView();
            if (clickView != null) {
                WeakRef<View> o = new WeakRef<>();
                o.ref = new WeakReference<>(v);
                clickView = o;
            }
            return v;
        }

        /**
         * 原生（模板）渲染成功时，视图大小在这里回调
         *
         * @param width  宽度
         * @param height 高度
         */
        @Override
        public void onRenderSuccess(float width, float height) {
            if (listener != null) {
                ((NativeExpressListener) listener).onAdClick(this);
            }
        }

        /**
         * 原生（模板）渲染失败的回调
         *
         * @param view 视图
         * @param s    错误消息
         * @param i    错误码
         */
        @Override
        public void onRenderFail(View view, String s, int i) {
            if (listener != null) {
                ((NativeExpressListener) listener).onAdShow2(this);
            }
        }

        /**
         * 广告被点击
         */
        @Override
        public void onAdClick() {
            if (listener != null) {
                // Copied to a local so that the null check and get act on the same reference.
                WeakRef<View> ref = clickView;
                ((NativeExpressListener) listener).onRenderSuccess2(this, ref != null ? ref.get() : null);
            }
        }

        /**
         * 广告展示
         */
        @Override
        public void onAdShow() {
            if (listener != null) {
                ((NativeExpressListener) listener).onRenderFail2(this);
            }
        }

        final NativeAd2 getOuter() {
            return NativeAd2.this;
        }
    }

}
