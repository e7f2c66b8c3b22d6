/*
 * Adapts GDT's NativeExpressAD to NativeExpressAdAdapter. doLoad requests slot.adCount ads, and
 * each NativeExpressADView returned is wrapped in a NativeExpressAdItem. adViewMap links each SDK
 * view back to its wrapper, so later per-view SDK events reach the caller with the wrapper it
 * holds. The map is cleared on every successful load, and an item removes its own entry when
 * destroyed. On close, when adLoader is set, the view or its TouchDispatchLayout container is
 * removed from its parent.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 腾讯广点通原生信息流适配实现。
 * <p>
 * 内部封装腾讯 NativeExpressAD SDK，
 * 广告回调到来时转换对象并回调给上层 NativeExpressListener。</p>
 */
public class TencentNativeExpressAd extends NativeExpressAdAdapter {
    // 保存原始对象
    public NativeExpressAD nativeExpressAd;
    /**
     * Null until the first non-empty load. Later loads clear it rather than replace it, so views
     * from an earlier batch no longer resolve to wrappers.
     */
    public Map<NativeExpressADView, NativeExpressAd> adViewMap;

    /**
     * 构造腾讯信息流适配器。
     *
     * @param context    Activity 上下文
     * @param params     加载请求参数（广告槽信息）
     * @param adSlotParams 广告槽位参数
     * @param listener   信息流广告事件回调
     */
    public TencentNativeExpressAd(Activity context, AdRequestParams params, AdSlotParams adSlotParams,
                                  NativeExpressListener listener) {
        super(context, params, adSlotParams, listener);
    }

    /**
     * 加载腾讯信息流广告。
     * <p>
     * 创建宽 -1、高 -2 的 ADSize，创建 NativeExpressAD 并设置监听器，
     * 按广告槽配置的数量发起加载请求。
     */
    @Override
    public void doLoad() {
        AdSdkInitializer.initGdtSdk(this.context, this.slot.appId);
        this.nativeExpressAd = new NativeExpressAD(context, new ADSize(-1, -2), this.slot.posId, new TencentNativeExpressListener());
        // The ad count comes straight from the slot configuration and is passed to loadAD as is.
        this.nativeExpressAd.loadAD(this.slot.adCount);
    }

    @Override
    public int getAdType() {
        return 2;
    }

    /**
     * 腾讯信息流回调事件接收器。
     * <p>监听腾讯 SDK 的所有信息流广告回调，转换后分发给上层监听器。</p>
     */
    public class TencentNativeExpressListener implements NativeExpressAD.NativeExpressADListener {

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            // A null or empty list is reported as error -1003006001, "ads is empty". The map and
            // the caller's items are left untouched.
            if (list == null || list.isEmpty()) {
                if (listener != null) {
                    listener.onError(2, -1003006001, "ads is empty");
                    return;
                }
                return;
            }
            // A new map is assigned to the field. The local copy is used only to clear an existing
            // map, and the loop below writes through the field.
            Map<NativeExpressADView,NativeExpressAd> map = adViewMap;
            if (map == null) {
                adViewMap = new HashMap<NativeExpressADView,NativeExpressAd>();
            } else {
                map.clear();
            }
            ArrayList<NativeExpressAd> nativeExpressList = new ArrayList<NativeExpressAd>();
            for (int i = 0; i < list.size(); i++) {
                NativeExpressADView view = list.get(i);
                TencentNativeExpressAd.NativeExpressAdItem ad = new NativeExpressAdItem(view);
                nativeExpressList.add(ad);
                adViewMap.put(view, ad);
                // Only the first view of each batch is passed to invokeLoadConditional.
                if (i == 0) {
                    PluginUtil.invokeLoadConditional(2,3,true,new PluginEventDispatcher(),getActivity(),slot,view);
                }
            }
            if (listener != null) {
                listener.onAdLoaded(TencentNativeExpressAd.this, nativeExpressList);
            }
        }

        @Override
        public void onNoAD(final AdError error) {
            if (listener == null) {
                return;
            }
            // Posted to the main handler, so the listener sees the error on the main thread after
            // onNoAD returns. Anything the listener throws is swallowed.
            PluginUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        listener.onError(2, error.getErrorCode(), error.getErrorMsg());
                    } catch (Exception e) {
                    }
                }
            });
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
            // Each per-view event below looks up its wrapper in adViewMap. A view that is missing
            // from the map, for example one already destroyed, is reported with null.
            if (listener != null) {
                listener.onAdShow2(adViewMap.get(nativeExpressADView));
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            if (listener != null) {
                listener.onAdClick(adViewMap.get(nativeExpressADView));
            }
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            if (listener != null) {
                listener.onRenderFail2(adViewMap.get(nativeExpressADView));
            }
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            if (listener != null) {
                NativeExpressAd ad = adViewMap.get(nativeExpressADView);
                // The click callback gets both the wrapper and the raw SDK view.
                listener.onRenderSuccess2(ad, nativeExpressADView);
            }
        }

        @Override
        public void onADCloseOverlay(NativeExpressADView arg0) {
        }

        @Override
        public void onADLeftApplication(NativeExpressADView arg0) {
        }

        @Override
        public void onADOpenOverlay(NativeExpressADView arg0) {
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            if (listener != null) {
                NativeExpressAd ad = adViewMap.get(nativeExpressADView);
                listener.onAdClosed2(ad);
            }
            // Removal happens only when adLoader is set; otherwise the view stays attached after
            // close.
            if (adLoader != null) {
                // 关闭后从界面移除广告视图，或其外层容器
                if (nativeExpressADView != null) {
                    try {
                        ViewGroup parent = (ViewGroup) nativeExpressADView.getParent();
                        // instanceof already rules out null. When the parent is a
                        // TouchDispatchLayout, the whole container is removed instead of just the
                        // view. A failed ViewGroup cast is swallowed by the catch.
                        if (parent != null && parent instanceof TouchDispatchLayout) {
                            PluginUtil.removeFromParent(parent);
                        } else {
                            PluginUtil.removeFromParent(nativeExpressADView);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * 腾讯原生信息流广告 Item 封装类。
     * <p>每条 NativeExpressADView 被包装为 NativeExpressAdItem 供上层使用。</p>
     */
    public class NativeExpressAdItem extends ExpressAdBase {
        public final NativeExpressADView adView;

        public NativeExpressAdItem(NativeExpressADView adView) {
            this.adView = adView;
            // The download-confirm listener is attached as each item is created, before the caller
            // receives it.
            AdSdkUtils.applyDownloadConfirmListener(adView);
        }

        @Override
        public void destroy() {
            this.adView.destroy();
            // Also removes the view from adViewMap, so later SDK events for it resolve to null.
            adViewMap.remove(adView);
        }

        @Override
        public double getEcpm() {
            return this.adView.getECPM();
        }

        @Override
        public int getInteractionType() {
            return ApkInfoChecker.getApkInstallStatus(this.adView);
        }

        @Override
        public View getNativeExpressView() {
            // Hands back adView wrapped through AdSdkUtils.wrapWithDispatchView with adLoader, not
            // the raw SDK view.
            return AdSdkUtils.wrapWithDispatchView(adLoader,adView);
        }

        @Override
        public void render() {
            this.adView.render();
        }
    }
}
