/*
 * Prepares a JADSlot for an ad request and reports what happens after loading. preLoad runs checks
 * in a fixed order: slot id, network, then whether a request of the same type and slot is already
 * in flight. It then fills in the slot's render mode, normalized image size, template id and sen.
 * At the first failed check it reports an event, calls the listener and returns false.
 * getAdSizeCodes and getErrorCode serve preLoad's size and duplicate-request steps, and they lock
 * the same instance monitor as preLoad's synchronized blocks. The static helpers run after a
 * response: they time the load from slot.getLoadTime() and store the first ad's price and the raw
 * response in AdCache, keyed by the ad object.
 */
package com.jd.ad.sdk.load;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.app.ContextHolder;
import com.jd.ad.sdk.bl.adload.IJADBase;
import com.jd.ad.sdk.bl.adload.JADAdLoadListener;
import com.jd.ad.sdk.bl.dynamicrender.DynamicRenderTemplateHelper;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.cache.AdCache;
import com.jd.ad.sdk.config.ConfigManager;
import com.jd.ad.sdk.core.RequestTracker;
import com.jd.ad.sdk.core.TemplateConfigProvider;
import com.jd.ad.sdk.data.AdData;
import com.jd.ad.sdk.data.AdInfo;
import com.jd.ad.sdk.data.AdResponse;
import com.jd.ad.sdk.data.SlotTemplateConfig;
import com.jd.ad.sdk.dl.common.CommonConstants;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.fdt.logger.Logger;
import com.jd.ad.sdk.fdt.utils.JADJsonUtils;
import com.jd.ad.sdk.mdt.servicemediator.JADMediator;
import com.jd.ad.sdk.report.LoadReporter;
import com.jd.ad.sdk.setting.RenderConfig;
import com.jd.ad.sdk.setting.SdkConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields of its own. The state it touches sits in singletons (RequestTracker, AdCache,
 * LoadReporter, JADMediator) and in this object's monitor.
 */
public class AdLoadHelper {

    /**
     * 预加载，为load做预备
     *
     * @param slot     广告请求参数
     * @param listener 广告结果回调
     * @return 是否执行完毕
     */
    public final boolean preLoad(@NonNull JADSlot slot,
                                 @NonNull JADAdLoadListener listener) {
        // Every failure branch below does the same three things in the same order: report a
        // pre-load event with the request id, an error code and a JSON detail string; call
        // onLoadFailure; return false. true is returned only after the template id and sen have
        // been set.
        if (TextUtils.isEmpty(slot.getSlotID())) {
            int errorCode = 20011;
            String errorMsg = "slot id is null";
            JADMediator.getInstance().getEventService().reportPreLoadEvent(slot.getRequestId(), errorCode,
                    buildErrorJson(slot.getSlotID(), slot.getAdType(), errorMsg));
            listener.onLoadFailure(errorCode, errorMsg);
            return false;
        }

        boolean isNetAvailable = JADMediator.getInstance().getFoundationService().isNetAvailable();
        if (!isNetAvailable) {
            int errorCode = 20020;
            String errorMsg = "Network is not available,please check network";
            JADMediator.getInstance().getEventService().reportPreLoadEvent(slot.getRequestId(), errorCode,
                    buildErrorJson(slot.getSlotID(), slot.getAdType(), errorMsg));
            listener.onLoadFailure(errorCode, errorMsg);
            return false;
        }

        // The key combines the native flag with the ad type, so a native and a non-native request
        // for the same slot id are tracked apart. Only an in-flight request with the same key and
        // slot id is rejected.
        RequestTracker requestTracker = RequestTracker.Holder.INSTANCE;
        boolean isRequesting = requestTracker
                .isRequesting(requestTracker.getTypeKey(slot.isFromNativeAd(), slot.getAdType()), slot.getSlotID());
        if (isRequesting) {
            // The code depends on ad type and native flag, as mapped in getErrorCode.
            int errorCode = getErrorCode(slot.getAdType(), slot.isFromNativeAd());
            String errorMsg = "request error";
            JADMediator.getInstance().getEventService().reportPreLoadEvent(slot.getRequestId(), errorCode,
                    buildErrorJson(slot.getSlotID(), slot.getAdType(), errorMsg));
            listener.onLoadFailure(errorCode, errorMsg);
            return false;
        }

        // 渲染类型赋值
        if (slot.isFromNativeAd()) {
            // 原生广告渲染类型自渲染
            slot.setRem(2);
        } else {
            boolean useSimpleTemplate;
            // Reads the remote SdkConfig under this object's lock. A missing config or a missing
            // renderConfig leads to the type-based choice in the else branch.
            synchronized (this) {
                SdkConfig config = ConfigManager.getSdkConfig();
                RenderConfig renderConfig = null;
                if (config != null) {
                    renderConfig = config.renderConfig;
                }
                // A renderMode of "1" forces the simple template for every non-native slot,
                // including type 1.
                if (renderConfig != null && "1".equals(renderConfig.renderMode)) {
                    useSimpleTemplate = true;
                } else {
                    // 仅开屏广告使用动态渲染
                    useSimpleTemplate = 1 != slot.getAdType();
                }
            }
            // Only the dynamic path attaches a DynamicRenderTemplateHelper to the slot.
            // Simple-template slots keep whatever helper they already had.
            if (!useSimpleTemplate) {
                // 以appId+slotId作为模板缓存标识
                String templateSlotId = JADYunSdk.getAppId() + slot.getSlotID();
                DynamicRenderTemplateHelper helper =
                        new DynamicRenderTemplateHelper(ContextHolder.getContext(), templateSlotId);
                slot.setDynamicRenderTemplateHelper(helper);

                // 客户端渲染类型动态渲染
                slot.setRem(3);
            } else {
                // 客户端渲染类型简单模板
                slot.setRem(1);
            }
        }

        // 上下文信息获取
        JADPrivateController privateController = JADYunSdk.getPrivateController();
        // This block only logs. A missing controller, oaid or imei never stops the load. The imei
        // error is skipped when the app reports it may use phone state.
        if (privateController == null) {
            Logger.e("JADPrivateController can not be null !");
        } else {
            String oaid = privateController.getOaid();
            boolean canUsePhoneState = privateController.isCanUsePhoneState();
            String imei = privateController.getImei();
            if (TextUtils.isEmpty(oaid)) {
                Logger.e("oaid获取不正常，请注意实现oaid接口");
            } else {
                Logger.i("oaid获取正常");
            }
            if (!canUsePhoneState && TextUtils.isEmpty(imei)) {
                Logger.e("imei获取不正常，请注意实现imei接口");
            }
            if (TextUtils.isEmpty(oaid)) {
                TextUtils.isEmpty(imei);
            }
        }

        // For native slots (rem 2) the check below uses the ad image size, not the view size.
        // Further down, that image size is overwritten with the normalized size.
        float width = slot.getWidth();
        float height = slot.getHeight();
        // 自渲染素材规则
        if (slot.getRem() == 2) {
            width = slot.getAdImageWidth();
            height = slot.getAdImageHeight();
        }

        // Catches zero and negative sizes before any ratio is computed.
        if (width <= 0 || height <= 0) {
            int errorCode = -700;
            String errorMsg = "illegal width or height";
            JADMediator.getInstance().getEventService().reportPreLoadEvent(slot.getRequestId(), errorCode,
                    buildSizeErrorJson(slot.getSlotID(), slot.getAdType(), width, height));
            Logger.e("【load】illegal width or height (" + width + " , " + height + ")");
            listener.onLoadFailure(errorCode, errorMsg);
            return false;
        }

        // 根据广告类型进行大小适配
        int[] widthHeight;
        // 信息流自渲染
        if (slot.isFromNativeAd() && slot.getAdType() == 2) {
            // Native type-2 slots use their own ratio bands instead of getAdSizeCodes. For
            // example, a ratio of 1.7 gives size 11, and 1.5 gives 12. A ratio of exactly 1.64
            // gives 11, because the first band is tested first. Anything outside 1.36–1.92 logs an
            // error and falls back to size 1.
            synchronized (this) {
                widthHeight = new int[2];
                float ratio = SizeUtils.getRatio(width, height);
                int adSize;
                if (ratio >= 1.64f && ratio <= 1.92f) {
                    adSize = 11;
                } else if (ratio >= 1.36f && ratio <= 1.64f) {
                    adSize = 12;
                } else {
                    Logger.e("【load】Ad Size is illegal ！！");
                    adSize = 1;
                }
                widthHeight[0] = AdSizeTable.getWidth(adSize);
                widthHeight[1] = AdSizeTable.getHeight(adSize);
            }
        } else {
            // Non-native slots, and native slots of other types, go through the shared ratio
            // table.
            widthHeight = getAdSizeCodes(width, height, slot.getAdType());
        }

        // A result with fewer than two entries, or with both width and height zero, is treated as
        // an invalid size, even though size 1 was already chosen as a fallback.
        if (widthHeight.length < 2 || (widthHeight[0] == 0 && widthHeight[1] == 0)) {
            Logger.e("【load】Ad Size is illegal");
            int errorCode = -700;
            String errorMsg = "illegal width or height";
            JADMediator.getInstance().getEventService().reportPreLoadEvent(slot.getRequestId(), errorCode,
                    buildSizeErrorJson(slot.getSlotID(), slot.getAdType(), width, height));
            listener.onLoadFailure(errorCode, errorMsg);
            return false;
        }

        // From here on, the slot carries the normalized dimensions from AdSizeTable in place of
        // the ones the caller requested.
        slot.setAdImageWidth(widthHeight[0]);
        slot.setAdImageHeight(widthHeight[1]);

        // 依据广告类型尺寸获取模版id
        int templateId = 4;
        // Every branch assigns templateId, so the starting value of 4 never survives. A result of
        // -1 (no match) is only logged; preLoad still returns true.
        synchronized (this) {
            if (slot.isFromNativeAd()) {
                templateId = CommonConstants.AdTmp.TEMPLATE_UNKNOWN.getTemplateId();
            } else {
                switch (slot.getAdType()) {
                    case 1:
                        Set<Integer> splashTemplate = TemplateSets.standardTemplates;
                        // Uses the same 0.61 cut as getAdSizeCodes for type 1: 4 here pairs with
                        // size 5, and 8 pairs with size 6.
                        templateId = SizeUtils.getRatio(width, height) >= 0.61f ? 4 : 8;
                        Logger.i("【load】Splash templateId：" + templateId);
                        break;
                    case 5:
                        Set<Integer> bannerTemplate = TemplateSets.standardTemplates;
                        // The bands match getAdSizeCodes for type 5. A ratio of exactly 2.15 lands
                        // in the third band, because the fourth excludes 2.15. Ratios between the
                        // bands, such as 3.0 or 5.0, get -1.
                        double ratio = SizeUtils.getRatio(width, height);
                        if (ratio >= 5.63 && ratio <= 7.17) {
                            templateId = 4096;
                        } else if (ratio >= 3.52 && ratio <= 4.48) {
                            templateId = 8192;
                        } else if (ratio >= 2.15 && ratio <= 2.57) {
                            templateId = 16384;
                        } else if (ratio >= 1.76 && ratio < 2.15) {
                            templateId = 32768;
                        } else {
                            templateId = -1;
                        }
                        if (templateId == -1) {
                            Logger.e("【load】There is no template matching Banner");
                        }
                        Logger.i("【load】Banner templateId：" + templateId);
                        break;
                    case 2:
                        Set<Integer> feedTemplate = TemplateSets.standardTemplates;
                        if (height <= 0) {
                            templateId = 16;
                        } else {
                            float r = SizeUtils.getRatio(width, height);
                            // Per-slot template list from TemplateConfigProvider. When it is
                            // missing or empty, a random id is drawn from the built-in set that
                            // matches the ratio band.
                            SlotTemplateConfig templateConfig = TemplateConfigProvider.getConfig(slot.getSlotID());

                            //匹配宽高比对应的模板
                            List<Integer> _3_2 = new ArrayList<>();
                            List<Integer> _16_9 = new ArrayList<>();
                            //匹配结果为空:不存在模板或范围内没有，使用内置模板
                            if (null == templateConfig
                                    || null == templateConfig.templateIds
                                    || templateConfig.templateIds.size() <= 0) {
                                if (r >= 1.2F && r <= 1.8F) {
                                    // Math.random() is below 1, so the index runs from 0 to
                                    // size-1. The pick depends on the set's iteration order.
                                    int ramIndex = (int) (Math.random() * TemplateSets.standardTemplates.size());
                                    Integer[] array = TemplateSets.standardTemplates.toArray(
                                            new Integer[TemplateSets.standardTemplates.size()]);
                                    templateId = array[ramIndex];
                                } else if (r >= 2.8F && r <= 3.2F) {
                                    int ramIndex = (int) (Math.random() * TemplateSets.wideTemplates.size());
                                    Integer[] array = TemplateSets.wideTemplates.toArray(
                                            new Integer[TemplateSets.wideTemplates.size()]);
                                    templateId = array[ramIndex];
                                } else {
                                    templateId = -1;
                                }
                            } else {
                                // Keeps only the configured ids that also belong to the built-in
                                // set for the slot's ratio band. With a ratio of 1.5, for example,
                                // configured ids outside standardTemplates are dropped.
                                for (int item : templateConfig.templateIds) {
                                    if (r >= 1.2F && r <= 1.8F) {
                                        if (TemplateSets.standardTemplates.contains(item)) {
                                            _3_2.add(item);
                                        }
                                    } else if (r >= 2.8F && r <= 3.2F) {
                                        if (TemplateSets.wideTemplates.contains(item)) {
                                            _16_9.add(item);
                                        }
                                    }
                                }

                                // Despite its name, index holds a template id, not a position. One
                                // match is used as is; several are chosen between at random.
                                if (r >= 1.2F && r <= 1.8F) {
                                    int index = -1;
                                    if (_3_2.size() == 1) {
                                        index = _3_2.get(0);
                                    } else if (_3_2.size() > 1) {
                                        int ramIndex = (int) (Math.random() * _3_2.size());
                                        index = _3_2.get(ramIndex);
                                    }
                                    templateId = index;
                                } else if (r >= 2.8F && r <= 3.2F) {
                                    int index = -1;
                                    if (_16_9.size() == 1) {
                                        index = _16_9.get(0);
                                    } else if (_16_9.size() > 1) {
                                        int ramIndex = (int) (Math.random() * _16_9.size());
                                        index = _16_9.get(ramIndex);
                                    }
                                    templateId = index;
                                } else {
                                    templateId = -1;
                                }

                                //匹配结果为空
                                if (templateId == -1) {
                                    if (r >= 1.2F && r <= 1.8F) {
                                        int ramIndex = (int) (Math.random() * TemplateSets.standardTemplates.size());
                                        Integer[] array = TemplateSets.standardTemplates.toArray(
                                                new Integer[TemplateSets.standardTemplates.size()]);
                                        templateId = array[ramIndex];
                                    } else if (r >= 2.8F && r <= 3.2F) {
                                        int ramIndex = (int) (Math.random() * TemplateSets.wideTemplates.size());
                                        Integer[] array = TemplateSets.wideTemplates.toArray(
                                                new Integer[TemplateSets.wideTemplates.size()]);
                                        templateId = array[ramIndex];
                                    }
                                }

                            }
                            Logger.i("【load】 Feed templateId：" + templateId);
                        }
                        break;
                    case 4:
                        Set<Integer> interstitialTemplate = TemplateSets.standardTemplates;
                        float ratio2 = SizeUtils.getRatio(width, height);
                        // Ratio 0.61–0.75 gives template 1 and 1.32–1.64 gives template 2,
                        // matching sizes 2 and 3 in getAdSizeCodes. Other ratios give -1.
                        if (ratio2 >= 0.61 && ratio2 <= 0.75) {
                            templateId = 1;
                        } else if (ratio2 >= 1.32 && ratio2 <= 1.64) {
                            templateId = 2;
                        } else {
                            templateId = -1;
                        }
                        if (templateId == -1) {
                            Logger.e("【load】There is no template matching Interstitial ");
                        }
                        Logger.i("【load】Interstitial templateId：" + templateId);
                        break;
                    default:
                        templateId = CommonConstants.AdTmp.TEMPLATE_UNKNOWN.getTemplateId();
                        break;
                }
            }
        }

        // 设置模板id
        slot.setTemplateId(templateId);
        // 设置sen
        slot.setSen(JADMediator.getInstance().getInitService().getSen(slot.getSlotID()));
        return true;
    }

    @NonNull
    public synchronized int[] getAdSizeCodes(float width, float height, int adType) {
        int adSize = 2;
        if (1 == adType) {
            // Type 1 splits only at 0.61: a ratio of 0.5 gives 6 and 0.8 gives 5. It never falls
            // back to 1.
            if (SizeUtils.getRatio(width, height) < 0.61f) {
                adSize = 6;
            } else {
                adSize = 5;
            }
        } else if (5 == adType) {
            float ratio = SizeUtils.getRatio(width, height);
            // A ratio of 6.4 gives 7. A ratio of 2.0 skips the first three bands and gives 10.
            if (ratio >= 5.63f && ratio <= 7.17f) {
                adSize = 7;
            } else if (ratio >= 3.52f && ratio <= 4.48f) {
                adSize = 8;
            } else if (ratio >= 2.15f && ratio <= 2.57f) {
                adSize = 9;
            } else if (ratio >= 1.76f && ratio < 2.15f) {
                adSize = 10;
            } else {
                Logger.e("【load】Ad Size is illegal ！！");
                adSize = 1;
            }
        } else if (2 == adType) {
            float ratio = SizeUtils.getRatio(width, height);
            // These feed bands (1.2–1.8 and 2.8–3.2) are the same ones preLoad uses to pick
            // non-native feed templates.
            if (ratio >= 1.2f && ratio <= 1.8f) {
                adSize = 11;
            } else if (ratio >= 2.8f && ratio <= 3.2f) {
                adSize = 12;
            } else {
                Logger.e("【load】Ad Size is illegal ！！");
                adSize = 1;
            }
        } else if (4 == adType) {
            float ratio = SizeUtils.getRatio(width, height);
            if (ratio >= 0.61f && ratio <= 0.75f) {
                adSize = 2;
            } else if (ratio >= 1.32f && ratio <= 1.64f) {
                adSize = 3;
            } else {
                Logger.e("【load】Ad Size is illegal ！！");
                adSize = 1;
            }
        } else {
            adSize = 1;
        }
        return new int[]{AdSizeTable.getWidth(adSize), AdSizeTable.getHeight(adSize)};
    }

    /**
     * 构建宽高错误的json串
     *
     * @param slotId  广告位id
     * @param adtp    广告类型
     * @param plwd    请求的宽
     * @param plht    请求的高
     */
    public final String buildSizeErrorJson(String slotId, int adtp, float plwd, float plht) {
        // Returns the detail string for size failures. plwd and plht hold the size that was
        // checked, which for native slots is the ad image size.
        JSONObject json = new JSONObject();
        JADJsonUtils.put(json, "pid", slotId);
        JADJsonUtils.put(json, "adt", adtp);
        JADJsonUtils.put(json, "plwd", plwd);
        JADJsonUtils.put(json, "plht", plht);
        JADJsonUtils.put(json, "error", "illegal width or height");
        return json.toString();
    }

    /**
     * Same layout as buildSizeErrorJson, without the size fields, and with the caller's message as
     * the error.
     */
    public final String buildErrorJson(String slotId, int adtp, String errorMsg) {
        JSONObject json = new JSONObject();
        JADJsonUtils.put(json, "pid", slotId);
        JADJsonUtils.put(json, "adt", adtp);
        JADJsonUtils.put(json, "error", errorMsg);
        return json.toString();
    }

    /**
     * Maps in two steps: ad type plus native flag picks an index from 2 to 9, and each index maps
     * to one code from 20047 to 20054. For example, type 4 native gives 7, which gives 20052.
     * Unknown types keep -1 and return 20046.
     */
    public synchronized int getErrorCode(int adType, boolean isFromNativeAd) {
        int error = -1;
        int errorCode = 20046;
        switch (adType) {
            case 1:
                error = isFromNativeAd ? 6 : 2;
                break;
            case 2:
                error = isFromNativeAd ? 9 : 5;
                break;
            case 4:
                error = isFromNativeAd ? 7 : 3;
                break;
            case 5:
                error = isFromNativeAd ? 8 : 4;
                break;
            default:
                break;
        }
        switch (error) {
            case 2:
                errorCode = 20047;
                break;
            case 3:
                errorCode = 20048;
                break;
            case 4:
                errorCode = 20049;
                break;
            case 5:
                errorCode = 20050;
                break;
            case 6:
                errorCode = 20051;
                break;
            case 7:
                errorCode = 20052;
                break;
            case 8:
                errorCode = 20053;
                break;
            case 9:
                errorCode = 20054;
                break;
            default:
                break;
        }
        return errorCode;
    }

    public final void reportLoadDuration(JADSlot slot) {
        // Measures from slot.getLoadTime(), so that time must be set before this is called.
        long endTime = System.currentTimeMillis();
        long duration = endTime - slot.getLoadTime();
        String adpb = slot.getRequestId();
        String slotId = slot.getSlotID();
        int adtp = slot.getAdType();
        int sen = slot.getSen();
        // The requested width and height are truncated to ints; a width of 320.9, for example, is
        // reported as 320.
        int plwd = (int) slot.getWidth();
        int plht = (int) slot.getHeight();
        int rem = slot.getRem();
        int templateId = slot.getTemplateId();
        JSONObject jsonObject = new JSONObject();
        // tp and pfid are always sent as 1. The other fields are taken from the slot as preLoad
        // left it.
        JADJsonUtils.put(jsonObject, "tp", 1);
        JADJsonUtils.put(jsonObject, "adrid", adpb);
        JADJsonUtils.put(jsonObject, "pid", slotId);
        JADJsonUtils.put(jsonObject, "pfid", 1);
        JADJsonUtils.put(jsonObject, "adt", adtp);
        JADJsonUtils.put(jsonObject, "sen", sen);
        JADJsonUtils.put(jsonObject, "plwd", plwd);
        JADJsonUtils.put(jsonObject, "plht", plht);
        JADJsonUtils.put(jsonObject, "tpid", templateId);
        JADJsonUtils.put(jsonObject, "rem", rem);
        JADJsonUtils.put(jsonObject, "tcbr", duration);
        LoadReporter.Holder.INSTANCE.report(jsonObject);
    }

    /**
     * 投放成功上报事件
     *
     * @param slot 广告请求参数
     */
    public static void reportLoadResponse(AdLoadHelper helper, JADSlot slot) {
        // Fails with a NullPointerException when helper is null. slot may be null, in which case
        // the method returns without reporting.
        helper.getClass();
        if (null == slot) {
            return;
        }
        // Stores the success time first, so the duration below and the saved value use the same
        // timestamp. For example, a load time of 1000 and a success time of 1450 give 450.
        slot.setLoadSucTime(System.currentTimeMillis());
        String adpb = slot.getRequestId();
        String slotId = slot.getSlotID();
        int adtp = slot.getAdType();
        int sen = slot.getSen();
        int rem = slot.getRem();
        int templateId = slot.getTemplateId();
        long duration = slot.getLoadSucTime() - slot.getLoadTime();
        JADMediator.getInstance().getEventService().reportResponseEvent(adpb, slotId, adtp,
                templateId, sen, rem, duration);
    }

    /**
     * 解析响应中首个广告的价格，并缓存价格与响应内容
     *
     * @param base     广告对象
     * @param response 广告响应内容
     */
    public static void cacheResponseExtra(AdLoadHelper helper, IJADBase base, String response) {
        // Fails with a NullPointerException when helper is null. A null or empty response skips
        // parsing.
        helper.getClass();
        JADExtra extra = new JADExtra();
        AdResponse adResponse = null;
        if (!TextUtils.isEmpty(response)) {
            try {
                // A JSONException is only printed; adResponse stays null and the price becomes
                // 0.0.
                adResponse = AdResponse.parse(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdData adData;
        List<AdInfo> adInfos;
        AdInfo adInfo;
        double price;
        // Walks data, then adInfos, then the first entry, and stops at the first null or empty
        // step. Only the first ad's price is used; later ads are ignored.
        if (adResponse != null && (adData = adResponse.data) != null && (adInfos = adData.adInfos) != null
                && !adInfos.isEmpty() && (adInfo = adInfos.get(0)) != null) {
            price = adInfo.price;
        } else {
            price = 0.0;
        }
        extra.setPrice(price);
        // Both maps are keyed by the ad object. The raw response is stored even when it was empty
        // or failed to parse.
        AdCache.Holder.INSTANCE.extraMap.put(base, extra);
        AdCache.Holder.INSTANCE.responseMap.put(base, response);
    }
}
