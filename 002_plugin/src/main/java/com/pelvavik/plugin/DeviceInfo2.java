/*
 * Supplies the device and screen values that requests to the own ADX carry, as strings that are
 * never null plus a few numbers. Identifiers come only through the host's CustomController and its
 * permission flags, or from the cached OAID; with no controller, or when the host says no, the
 * string is empty. IMSI, SIM serial, SSID and IP address are always empty. Screen and network
 * values are read fresh from the context on each call, and the network, screen-size and location
 * helpers hand off to DeviceInfo, so both classes give the same values.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.pelvavik.fusionsdk.controller.CustomController;

/**
 * Device values for the own ADX's requests. Phone ids come from the host's CustomController only; values the app
 * does not give are empty.
 */
public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    private static DisplayMetrics metrics(Context context) {
        // The metrics are read again on each call, so they follow changes in configuration.
        return context.getResources().getDisplayMetrics();
    }

    public static String getDeviceName(Context context) {
        return Build.MODEL;
    }

    /** The app's channel (SdkConfig3), or "". */
    public static String getChannel(Context context) {
        String channel = SdkConfig3.channelCode;
        return channel != null ? channel : "";
    }

    public static boolean isLargeScreen(Context context) {
        // Masking keeps only the size bits of screenLayout; both large and xlarge screens count as
        // large.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getImei(Context context) {
        CustomController controller = SdkConfig3.customController;
        // Unlike DeviceInfo.getImeiValue, this one also needs isCanUsePhoneState to be true before
        // it asks for the IMEI.
        String imei = controller != null && controller.isCanUsePhoneState() ? controller.getImei() : null;
        return imei != null ? imei : "";
    }

    public static String getImsi(Context context) {
        return "";
    }

    public static String getSimSerial(Context context) {
        return "";
    }

    /** The Android id when the host allows it, else "". */
    public static String getDeviceId(Context context) {
        CustomController controller = SdkConfig3.customController;
        // A missing controller counts the same as a refusal, so the Android id is read only when
        // the host allows it.
        if (controller == null || !controller.isCanUseAndroidId()) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getOaid(Context context) {
        // Only a value that is already cached is used; null becomes "".
        String oaid = AdSdkUtils.getOaidCached(context);
        return oaid != null ? oaid : "";
    }

    public static String getMacAddress(Context context) {
        String mac = DeviceInfo.getMacValue(context);
        return mac != null ? mac : "";
    }

    public static String getSsid(Context context) {
        return "";
    }

    public static String getIpAddress(Context context) {
        return "";
    }

    public static int getDensityDpi(Context context) {
        return metrics(context).densityDpi;
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** 1 portrait, 2 landscape. */
    public static int getOrientation(Context context) {
        // Any orientation other than landscape, undefined included, counts as portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    public static double getScreenInches(Context context) {
        return DeviceInfo.getScreenSize(context);
    }

    public static int getNetworkType(Context context) {
        return DeviceInfo.getConnectionType(context);
    }

    public static String getNetworkTypeName(Context context) {
        return DeviceInfo.connectionTypeName(getNetworkType(context));
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm != null ? tm.getNetworkOperatorName() : null;
        // Without a telephony service, or with no operator name, the result is "".
        return name != null ? name : "";
    }

    /** The host's latitude as text, or "". */
    public static String getLatitude(Context context) {
        double[] c = getCoordinates(context);
        // A latitude of exactly 0.0 can't be told apart from "no location", so it gives "" as
        // well.
        return c[0] != 0.0 ? String.valueOf(c[0]) : "";
    }

    /** The host's longitude as text, or "". */
    public static String getLongitude(Context context) {
        double[] c = getCoordinates(context);
        // Index 1 holds the longitude because getCoordinates puts latitude first.
        return c[1] != 0.0 ? String.valueOf(c[1]) : "";
    }

    /** {latitude, longitude} from the host, zeros when it gives none. */
    public static double[] getCoordinates(Context context) {
        Double[] location = DeviceInfo.getLocation(context);
        // DeviceInfo gives {longitude, latitude}, so the order is swapped here; for example
        // {116.4, 39.9} becomes {39.9, 116.4}.
        return new double[]{location[1], location[0]};
    }

    public static long getBootTime() {
        // Wall-clock time minus time since boot gives the boot moment in epoch milliseconds; if
        // the user changes the clock, the result moves with it.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
