/*
 * Gathers device values for the plugin's requests and reports through static helpers, with no
 * instances. Identifier and location values are asked of SdkConfig3.customController each time, so
 * a missing controller gives null or zero values instead of an error. The screen and network
 * helpers read Android services directly and turn failures into neutral results: 0 for no network,
 * the default for a property that can't be read. scheduleRefresh queues a device report on the
 * shared executor, and postData does the blocking HTTP POST that sends one JSON report and yields
 * only whether it got HTTP 200.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.pelvavik.fusionsdk.controller.CustomController;
import com.pelvavik.fusionsdk.controller.FusionLocation;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Device values for the plugin's requests. Phone, MAC and location values come from the host's CustomController,
 * so the app decides what may be read.
 */
public final class DeviceInfo {
    public static TelephonyManager telephonyManager;
    public static LoadStateListener deviceCache;
    public static boolean ready;
    public static boolean hasCustomProvider;
    public static Object provider;
    public static Object locationArray;
    private static String uuid;

    private DeviceInfo() {
    }

    /**
     * A null context gives false and is never asked.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The system property, or def when it is unset or can't be read. */
    public static String getSystemProperty(String key, String def) {
        try {
            // SystemProperties can't be called directly from app code, so it is looked up by
            // reflection; any failure along the way, including a missing class or method, returns
            // def.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (Throwable e) {
            return def;
        }
    }

    public static String getMacValue(Context context) {
        CustomController controller = SdkConfig3.customController;
        // The host's value is passed on as given, null included.
        return controller != null ? controller.getMacAddress() : null;
    }

    public static String getImeiValue(Context context) {
        CustomController controller = SdkConfig3.customController;
        return controller != null ? controller.getImei() : null;
    }

    /** {longitude, latitude} from the host, or zeros when it gives none. */
    public static Double[] getLocation(Context context) {
        CustomController controller = SdkConfig3.customController;
        // The location is asked for only when the host allows it; a missing controller, a refusal
        // or a null location all give zeros.
        FusionLocation location = controller != null && controller.isCanUseLocation() ? controller.getLocation() : null;
        if (location == null) {
            return new Double[]{0.0, 0.0};
        }
        // The longitude comes first; DeviceInfo2.getCoordinates swaps the two values into
        // latitude-first order.
        return new Double[]{location.getLongitude(), location.getLatitude()};
    }

    public static Object getLocationArray() {
        return locationArray;
    }

    /** A random id kept for this process. */
    public static String refreshUuid(Context context) {
        // Made once, on first call, and kept for the rest of the process; the context argument is
        // not used.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
        }
        return uuid;
    }

    public static String md5(String text) {
        try {
            // An exception, including a null text, is caught below and returns text as given.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte from printing as a signed value, so byte
                // -1 becomes "ff" and the digest always gives 32 lowercase hex characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return text;
        }
    }

    public static void putPref(SharedPreferences preferences, String key, String value) {
        if (preferences != null) {
            // apply saves the value in the background and returns at once; a null preferences
            // object is skipped.
            preferences.edit().putString(key, value).apply();
        }
    }

    public static void putPreference(SharedPreferences preferences, String key, String value) {
        putPref(preferences, key, value);
    }

    public static void init() {
    }

    public static void initSdk(Context context) {
        // Only the first non-null context counts, and its application context is what is kept.
        if (SdkConfig3.appContext == null && context != null) {
            SdkConfig3.appContext = context.getApplicationContext();
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch give inches on each side. For example, 1080x1920 at 480
        // dpi gives 2.25 and 4.0 inches, and a diagonal of sqrt(5.0625 + 16), about 4.59.
        double w = dm.widthPixels / (double) dm.xdpi;
        double h = dm.heightPixels / (double) dm.ydpi;
        return Math.sqrt(w * w + h * h);
    }

    /** 0 none, 1 Wi-Fi, 2 mobile, 3 other. */
    public static int getConnectionType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            // No active network, or one that is not connected, counts as none.
            if (info == null || !info.isConnected()) {
                return 0;
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? 1
                    : info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int getNetworkType(Context context) {
        return getConnectionType(context);
    }

    public static String connectionTypeName(int type) {
        switch (type) {
            case 1:
                return "wifi";
            case 2:
                return "mobile";
            case 3:
                return "other";
            default:
                // 0 and any other code outside 1 to 3 both give "none".
                return "none";
        }
    }

    public static String toNetworkTypeName(int type) {
        return connectionTypeName(type);
    }

    /**
     * Sends a device report (DeviceInfoReporter) on the shared executor; the file and static parts only with
     * includeFileData.
     */
    public static void scheduleRefresh(Context context, boolean includeFileData, PluginMarker2 fileInfo, DeviceInfo4 staticInfo,
                                       IdInfo networkInfo, LocationInfo locationInfo, EmptyHolder batteryInfo, EmptyHolder2 sensorInfo) {
        // The call returns at once; the report is built and sent on the executor thread, so a slow
        // network does not block the caller.
        ExecutorHolder.getExecutor().execute(new AdTaskRunnable(null, new DeviceInfoReporter(networkInfo, context, locationInfo,
                batteryInfo, sensorInfo, includeFileData, fileInfo, staticInfo)));
    }

    /**
     * Posts one device report (a JSON body) to the tracking path on the plugin's server, on the
     * calling thread; the answer is not read beyond its status, and a failure is only dropped.
     */
    public static boolean postData(Context context, String path, String json) {
        java.net.HttpURLConnection connection = null;
        try {
            // The tracking path is joined onto AdConstants.serverUrl, so path has to carry any
            // leading slash.
            connection = (java.net.HttpURLConnection) new java.net.URL(AdConstants.serverUrl + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            java.io.OutputStream out = connection.getOutputStream();
            // A null body is sent as an empty body.
            out.write((json != null ? json : "").getBytes("UTF-8"));
            out.close();
            // Any status other than 200, a redirect included, gives false; an I/O error does too,
            // through the catch.
            return connection.getResponseCode() == java.net.HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                // The connection is released whether the POST worked or not.
                connection.disconnect();
            }
        }
    }
}
