/*
 * Gathers the plugin's string constants in one place: server API paths, JSON keys used in
 * payloads, View property names for animation, a storage key and the fully qualified class names
 * of the ad SDKs. Keeping SDK class names as plain strings lets code name a class without a
 * compile-time reference to it. Several constants carry only a numbered name, so the value, not
 * the name, tells what each one is.
 */
package com.pelvavik.plugin;

/**
 * The plugin's other paths, JSON keys and the class names of the ad SDKs it looks for.
 */
public final class StringConstants {
    /**
     * Both values match View setters (setAlpha, setTranslationX), which is the form ObjectAnimator
     * needs to animate a view property by name.
     */
    public static final String alphaPropertyName = "alpha";
    /**
     * These class names are plain strings that can be looked up at runtime, for example with
     * Class.forName, when the SDK may be absent from the build. A typo here does not fail
     * compilation; it only makes the lookup fail.
     */
    public static final String baiduSdkClass = "com.baidu.mobads.sdk.api.AdSettings";
    public static final String cachedConfigKey = "fusion_ad_store";
    public static final String csjSdkClass = "com.bytedance.sdk.openadsdk.TTAdSdk";
    public static final String firstPointXKey = "firstPointX";
    public static final String firstPointYKey = "firstPointY";
    public static final String fixedVersionSdkClass = "com.jd.ad.sdk.bl.initsdk.JADYunSdk";
    public static final String gdtSdkClass = "com.qq.e.comm.managers.GDTAdSdk";
    public static final String gmSdkClass = "com.bytedance.msdk.api.v2.GMMediationAdSdk";
    public static final String huaweiSdkClass = "com.huawei.openalliance.ad.inter.HiAd";
    public static final String jdSdkClass = "com.jd.ad.sdk.JadYunSdk";
    public static final String klevinSdkClass = "com.tencent.klevin.KlevinManager";
    public static final String ksSdkClass = "com.kwad.sdk.api.KsAdSDK";
    public static final String pressDurationKey = "pressDuration";
    public static final String requireInitKey = "requireInit";
    public static final String sdkName = "thirdParty";
    public static final String sdkVersionHolderClass = "com.norvabex.sspsdk.QySdk";
    public static final String secondPointXKey = "secondPointX";
    public static final String secondPointYKey = "secondPointY";
    public static final String sigmobSdkClass = "com.sigmob.windad.WindAds";
    public static final String slidePropertyName = "translationX";
    public static final String slotCountKey = "slotCount";
    public static final String splashInteractionClass = "";
    /**
     * Renaming a numbered field leaves the JSON unchanged, but editing its value changes the key
     * that is written and read.
     */
    public static final String text125 = "url";
    public static final String text126 = "title";
    public static final String text127 = "type";
    public static final String text132 = "elapsed";
    public static final String text136 = "slotId";
    /**
     * The API paths start with '/' and hold no host, so a base address has to be joined to them.
     */
    public static final String text16 = "/api/ad/apps";
    public static final String text174 = "extJson";
    public static final String text175 = "adData";
    public static final String text176 = "context";
    public static final String text177 = "type";
    public static final String text178 = "nativeView";
    public static final String text179 = "templateView";
    public static final String text18 = "/api/ad/info";
    public static final String text180 = "bucketMap";
    public static final String text181 = "tag";
    public static final String text183 = "";
    public static final String text19 = "/api/ad/crash";
    public static final String text210 = "x";
    public static final String text211 = "y";
    public static final String text212 = "duration";
    public static final String text213 = "size";
    public static final String text214 = "positions";
    public static final String text50 = "version";
    public static final String text88 = "firstInstallTime";
    public static final String text89 = "lastActiveTime";
    public static final String text90 = "networkType";
    public static final String text91 = "orientation";
    public static final String text92 = "battery";
    public static final String text93 = "appState";
    public static final String text94 = "totalMemory";
    public static final String text95 = "adapterCount";
    public static final String text96 = "rooted";
    public static final String touchSummaryKey = "touchSummary";

    private StringConstants() {
    }
}
