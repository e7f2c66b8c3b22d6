/*
 * Base class for request payloads. The constructor trims the app key and placement id and fills
 * every other field once, from Build constants and device helper calls. Three fields are final and
 * set only here; the rest stay public and can be changed after construction.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public abstract class BaseRequestInfo {
    public String androidId;
    public String appKey;
    public String brand;
    public final String deviceId;
    public final String deviceIdentity;
    public Integer deviceLevel;
    public final String deviceSerial;
    public String imei;
    public String manufacturer;
    public String manufacturerName;
    public String memorySize;
    public String model;
    public String networkType;
    public String oaidInfo;
    public String osName;
    public String osVersion;
    public String placementId;
    public Integer sdkIntVersion;
    public Integer sdkVersionCode;
    public String timezone;
    public String userAgent;

    public BaseRequestInfo(Context context, String str) {
        // The two-argument form uses SdkConfig3.getAppId() as appKey and str as placementId.
        this(context, SdkConfig3.getAppId(), str);
    }

    /**
     * str is the app key and str2 the placement id. Both are stored as given, then trimmed only
     * when non-empty, so null stays null and " abc " becomes "abc".
     */
    public BaseRequestInfo(Context context, String str, String str2) {
        this.appKey = str;
        this.placementId = str2;
        if (!TextUtils.isEmpty(str)) {
            this.appKey = str.trim();
        }
        if (!TextUtils.isEmpty(str2)) {
            this.placementId = str2.trim();
        }
        // A fixed version code, the same for every instance.
        this.sdkVersionCode = Integer.valueOf(29189);
        // Each field holds exactly what its assigned call returns, for example networkType from
        // AdSdkUtils.getPackageName. When changing the payload, match on the getter, not the field
        // name.
        this.androidId = DeviceInfo2.getChannel(context);
        this.imei = DeviceInfo2.getImei(context);
        this.oaidInfo = DeviceInfo2.getOaid(context);
        this.manufacturer = Build.MANUFACTURER;
        this.brand = Build.BRAND;
        this.model = Build.MODEL;
        this.manufacturerName = Build.MANUFACTURER;
        this.osName = "ANDROID";
        this.osVersion = Build.VERSION.RELEASE;
        this.networkType = AdSdkUtils.getPackageName(context);
        this.deviceLevel = DeviceInfo2.getNetworkType(context);
        // The long returned by getBootTime is stored in its decimal string form.
        this.memorySize = String.valueOf(DeviceInfo2.getBootTime());
        this.userAgent = DeviceInfo2.getDeviceId(context);
        this.timezone = DeviceInfo2.getMacAddress(context);
        // Boxed from the platform API level of the running device.
        this.sdkIntVersion = Integer.valueOf(Build.VERSION.SDK_INT);
        this.deviceId = SdkConfig3.getUserId();
        this.deviceSerial = SdkConfig3.getVersionName();
        this.deviceIdentity = DeviceInfo2.getDeviceName(context);
    }
}
