/*
 * Selects a device-identifier provider, caches it and registers a callback on it. init picks a
 * vendor-specific provider from the Build manufacturer, brand and display fields and from system
 * properties, then stores it in DeviceInfo.deviceCache. If no vendor provider matches or it is not
 * loaded, it falls back through MsaProvider, AdvertisingIdProvider and UnsupportedOaidProvider.
 * Later calls reuse the cached provider, because deviceCache is never left null here. OaidHelper
 * is itself a LoadCallback that stores a non-empty id in oaid and clientId, and Holder supplies
 * one shared instance.
 */
package com.pelvavik.plugin;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class OaidHelper implements LoadCallback {

    public String clientId, oaid;

    public static void init(Context context, LoadCallback callback) {
        // Providers receive the application context rather than an Activity; a null context passes
        // through unchanged.
        if (context != null && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        LoadStateListener provider = DeviceInfo.deviceCache;
        if (provider == null) {
            // Checks run in this order and the first match wins. For example, brand REDMI reaches
            // XiaomiIdProvider before the Samsung, Vivo or Huawei tests run.
            if (Build.MANUFACTURER.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("ZUK")
                    || Build.MANUFACTURER.equalsIgnoreCase("MOTOLORA") || Build.BRAND.equalsIgnoreCase("MOTOLORA")) {
                provider = new ZuiDeviceIdProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
                provider = new MeizuIdProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA")) {
                provider = new NubiaIdProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("REDMI")
                    || !TextUtils.isEmpty(DeviceInfo.getSystemProperty("ro.miui.ui.version.name", "")) || Build.MANUFACTURER.equalsIgnoreCase("BLACKSHARK")
                    || Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
                provider = new XiaomiIdProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
                provider = new SamsungIdentifierProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO")
                    || !TextUtils.isEmpty(DeviceInfo.getSystemProperty("ro.vivo.os.version", ""))) {
                provider = new VivoIdProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
                provider = new AsusDidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HONOR")
                    || !TextUtils.isEmpty(DeviceInfo.getSystemProperty("ro.build.version.emui", ""))) {
                provider = new HuaweiIdProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("REALME")
                    || !TextUtils.isEmpty(DeviceInfo.getSystemProperty("ro.build.version.opporom", ""))
                    || Build.MANUFACTURER.equalsIgnoreCase("ONEPLUS") || Build.BRAND.equalsIgnoreCase("ONEPLUS")) {
                provider = new OppoIdProvider(context);
            } else {
                // With no brand match, Coolpad is detected by its support package being installed;
                // getPackageInfo throws when the package is absent, so installed stays false.
                boolean installed = false;
                try {
                    context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                    installed = true;
                } catch (Exception ignore) {
                }
                if (installed) {
                    provider = new CoolpadIdProvider(context);
                } else if (DeviceInfo.getSystemProperty("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
                    provider = new PrizeIdProvider(context);
                } else if (!TextUtils.isEmpty(DeviceInfo.getSystemProperty("ro.build.freeme.label", ""))) {
                    provider = new MsaIdentifierProvider(context);
                }
            }
            // The vendor choice is cached even when it is null or not loaded; the fallback below
            // then overwrites it.
            DeviceInfo.deviceCache = provider;
            // Fallback order is the MSA provider, then the advertising-id provider, then a
            // provider that always reports an error.
            if (provider == null || !provider.isLoaded()) {
                provider = new MsaProvider(context);
                if (provider.isLoaded()) {
                    String message = "Mobile Security Alliance has been found: " + MsaProvider.class.getName();
                } else {
                    provider = new AdvertisingIdProvider(context);
                    if (provider.isLoaded()) {
                        String message = "Google Play Service has been found: " + AdvertisingIdProvider.class.getName();
                    } else {
                        provider = new UnsupportedOaidProvider();
                        String message = "OAID/AAID was not supported: " + UnsupportedOaidProvider.class.getName();
                    }
                }
                DeviceInfo.deviceCache = provider;
            } else {
                String message = "Manufacturer interface has been found: " + DeviceInfo.deviceCache.getClass().getName();
            }
        }
        // The callback is attached whether the provider came from the cache or was just chosen;
        // provider is non-null on every path that reaches here.
        provider.setListener(callback);
    }

    @Override
    public void onSuccess(String id) {
        // Empty ids are ignored and earlier values stay in place; otherwise the id becomes both
        // the OAID and the client id.
        if (TextUtils.isEmpty(id)) {
            new AdException("OAID is empty");
        } else {
            oaid = id;
            clientId = oaid;
            String message = "Client id is OAID/AAID: " + oaid;
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * The instance is created when Holder is first accessed, and JVM class initialization makes
     * that creation thread-safe.
     */
    public static class Holder {

        public static final OaidHelper instance = new OaidHelper();
    }
}
