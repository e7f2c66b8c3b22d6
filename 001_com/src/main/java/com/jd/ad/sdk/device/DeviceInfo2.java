/*
 * Collects device and app attributes for the ad SDK, each one gated by a name in SdkConfig2's
 * enabledFeatureFlags, with a disabled flag giving an empty string (or
 * DeviceConfig2.defaultProcessName for the process name). Most getters read the shared
 * KeyValueStore singleton first, compute the value from the Context or system services only on a
 * miss, and then write it back so later calls skip the system lookup. The did and OAID paths also
 * keep copies on SdkConfig2 fields. The country and network codes are taken from
 * NetworkOperator.getMccMnc. Every method is static and keeps no state of its own.
 */
package com.jd.ad.sdk.device;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.crypto.HashUtil;
import com.jd.ad.sdk.storage.KeyValueStore;

import java.util.List;

import org.json.JSONObject;

/**
 * interface for get device info.
 */
public class DeviceInfo2 {
    /**
     * Returns the app's package name, cached under "bundle"; with a null Context and nothing
     * cached it returns "" and stores nothing, so a later call with a Context can still fill it
     * in.
     */
    public static String getBundle(Context context) {
        JSONObject jsonObject = DeviceConfig2.adSdkInfo;
        if (SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("bundle")) {
            String bundle = "";
            KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
            if (keyValueStore.hasKey("bundle", true)) {
                bundle = keyValueStore.getText("bundle");
            } else if (context != null) {
                bundle = context.getPackageName();
                keyValueStore.put("bundle", bundle);
            }
            return bundle;
        } else {
            return "";
        }
    }

    /**
     * Reduces the operator name to "mobile", "unicom" or "telecom" by substring match on its
     * Chinese name; any other name, an empty name, or a SIM in an unknown or absent state gives
     * "".
     */
    public static String getCarrier(Context context) {
        JSONObject config2 = DeviceConfig2.adSdkInfo;
        if (SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("carrier")) {
            String carrierName = "";
            KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
            if (keyValueStore.hasKey("carrier", true)) {
                carrierName = (String) keyValueStore.getValue("carrier");
            } else if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    int simState = telephonyManager.getSimState();
                    // Only a SIM whose state is neither unknown nor absent is asked for its
                    // operator name.
                    if (TelephonyManager.SIM_STATE_UNKNOWN != simState && TelephonyManager.SIM_STATE_ABSENT != simState) {
                        String networkOperatorName = telephonyManager.getNetworkOperatorName();
                        if (!TextUtils.isEmpty(networkOperatorName)) {
                            if (networkOperatorName.contains("移动")) {
                                carrierName = "mobile";
                            } else if (networkOperatorName.contains("联通")) {
                                carrierName = "unicom";
                            } else if (networkOperatorName.contains("电信")) {
                                carrierName = "telecom";
                            }
                        }
                    }
                }
                // Even an empty result is stored, so a device with no matching operator is not
                // queried again; the cache hit then returns that empty value.
                keyValueStore.put("carrier", carrierName);
            }
            return carrierName;
        }
        return "";
    }

    /**
     * The constant is written to the store on the first call and the stored value wins afterwards,
     * so changing the literal does not reach devices that already cached an earlier value.
     */
    public static String getSdkVersion() {
        JSONObject config3 = DeviceConfig2.adSdkInfo;
        if (SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("sdkVersion")) {
            String sdkVersionName = "";
            KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
            if (keyValueStore.hasKey("sdkVersion", true)) {
                sdkVersionName = keyValueStore.getText("sdkVersion");
            } else {
                sdkVersionName = "2.0.2";
                keyValueStore.put("sdkVersion", sdkVersionName);
            }
            return sdkVersionName;
        } else {
            return "";
        }
    }

    /**
     * Two modes chosen by customDid: when true, it returns the cached hash or derives one from the
     * IMEI under READ_PHONE_STATE; when false, it returns the in-memory didValue or the value
     * stored under "didCustom".
     */
    public static String getDid(Context context) {
        JSONObject jsonObject = DeviceConfig2.adSdkInfo;
        SdkConfig2 sdkConfig2 = SdkConfig2.Holder.INSTANCE;
        boolean setCustom = sdkConfig2.customDid;
        if (setCustom) {
            if (!sdkConfig2.enabledFeatureFlags.contains("did")) {
                return "";
            }

            String did = "";
            KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
            // A cached value is returned as is, including an empty hash stored by an earlier call
            // that found no IMEI.
            if (keyValueStore.hasKey("did", false)) {
                Object imeiHash = keyValueStore.getTyped("did", String.class);
                if (imeiHash != null && imeiHash instanceof String) {
                    did = (String) imeiHash;
                }
                return did;
            } else if (context != null) {
                // Without the permission nothing is cached and the method falls through to return
                // "", so a call made after the permission is granted can still compute the hash.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    String imei = "";
                    try {
                        // Slot 0 is tried first and slot 1 only when slot 0 gives an empty value;
                        // any Throwable is swallowed and leaves whatever value was read before it.
                        imei = DeviceIdUtils.getImei(context, 0);
                        if (TextUtils.isEmpty(imei)) {
                            imei = DeviceIdUtils.getImei(context, 1);
                        }
                    } catch (Throwable throwable) {

                    }
                    if (imei == null) {
                        imei = "";
                    }
                    JSONObject jsonObject2 = DeviceConfig2.adSdkInfo;
                    String imeiHash = "";
                    if (!TextUtils.isEmpty(imei)) {
                        // Uppercasing before hashing makes the hash the same whatever letter case
                        // the platform reports.
                        imei = imei.toUpperCase();
                        imeiHash = HashUtil.hash(imei);
                    }
                    // An empty hash is stored too, so a device without a readable IMEI is not
                    // queried again.
                    keyValueStore.putObject("did", imeiHash);
                    return imeiHash;
                }
            }
        } else {
            String didValue = sdkConfig2.didValue;
            if (!TextUtils.isEmpty(didValue)) {
                return didValue;
            } else {
                String didCustom = KeyValueStore.Holder.INSTANCE.getTyped("didCustom", String.class);
                if (!TextUtils.isEmpty(didCustom)) {
                    // Copying the stored value into SdkConfig2 lets later calls return it from
                    // memory without reading the store.
                    sdkConfig2.didValue = didCustom;
                    return didCustom;
                }
                return "";
            }
        }
        return "";
    }


    public static String getMobileNetworkCode(Context context) {
        if (SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("mobileNetworkCode")) {
            // Element 1 of the getMccMnc array is taken as the network code; getCountryCode reads
            // element 0 of the same array.
            String[] mobileNetworkCodeHandle = NetworkOperator.getMccMnc(context);
            return mobileNetworkCodeHandle[1];
        } else {
            JSONObject json = DeviceConfig2.adSdkInfo;
            return "";
        }
    }

    /**
     * Finds the current process by matching its pid against the running app processes. Errors are
     * printed and give "", and an empty name is not cached, so the lookup is retried on the next
     * call.
     */
    public static String getProcessName(Context context) {
        String processName = "";
        JSONObject json = DeviceConfig2.adSdkInfo;
        try {
            if (!SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("processName")) {
                return DeviceConfig2.defaultProcessName;
            }

            KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
            if (keyValueStore.hasKey("processName", true)) {
                return keyValueStore.getText("processName");
            } else if (context != null) {
                try {
                    int pid = android.os.Process.myPid();
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                        if (processInfo.pid == pid) {
                            processName = processInfo.processName;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a non-empty name is stored, so a failed lookup does not fix "" in the
                // cache.
                if (!TextUtils.isEmpty(processName)) {
                    KeyValueStore.Holder.INSTANCE.put("processName", processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static String getCountryCode(Context context) {
        if (SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("countryCode")) {
            String[] countryCodeHandle = NetworkOperator.getMccMnc(context);
            return countryCodeHandle[0];
        } else {
            JSONObject json = DeviceConfig2.adSdkInfo;
            return "";
        }
    }

    /**
     * 获取OAID
     * 优先使用已缓存的值，其次通过JADPrivateController获取OAID
     */
    public static String getOaid() {
        // Lookup order is the in-memory sdkConfig2.oaid, then the controller's getOaid, whose
        // non-empty result is saved both in memory and under "oidCustom", then the stored value.
        if (SdkConfig2.Holder.INSTANCE.enabledFeatureFlags.contains("oidCustom")) {
            SdkConfig2 sdkConfig2 = SdkConfig2.Holder.INSTANCE;
            String oaid;
            if (!TextUtils.isEmpty(sdkConfig2.oaid)) {
                oaid = sdkConfig2.oaid;
            } else {
                JADPrivateController controller = sdkConfig2.oaidController;
                if (controller != null && !TextUtils.isEmpty((oaid = controller.getOaid()))) {
                    sdkConfig2.oaid = oaid;
                    KeyValueStore.Holder.INSTANCE.putString("oidCustom", oaid);
                } else {
                    // The stored value is copied into memory even when empty; since an empty field
                    // fails the check at the top, the next call asks the controller again.
                    oaid = KeyValueStore.Holder.INSTANCE.getString("oidCustom");
                    sdkConfig2.oaid = oaid;
                }
            }
            if (TextUtils.isEmpty(oaid)) {
                JSONObject json = DeviceConfig2.adSdkInfo;
                return "";
            }
            return oaid;
        } else {
            JSONObject json = DeviceConfig2.adSdkInfo;
            return "";
        }
    }

    /**
     * 获取三方渠道，默认是jad
     * jad,bull....
     */
    public static String getSdkChannel() {
        // Returns the stored "sdkChannel" value when present, otherwise the default "jad".
        JSONObject json = DeviceConfig2.adSdkInfo;
        String sdkChannel = "jad";
        KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
        if (keyValueStore.hasKey("sdkChannel", true)) {
            return keyValueStore.getText("sdkChannel");
        } else {
            keyValueStore.put(sdkChannel, String.class);
            return sdkChannel;
        }
    }
}
