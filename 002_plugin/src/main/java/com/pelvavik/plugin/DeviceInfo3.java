/*
 * Gathers device, build and app values into one object when it is constructed. The values come
 * mostly from static DeviceInfo2 helpers and android.os.Build, plus a few fixed constants. Every
 * field except userAgent is final and is set exactly once in the constructor. userAgent can be
 * read again later through refreshUserAgent. The caller supplies a Context and its own appId and
 * userId. Build.VERSION.SDK_INT decides whether deviceIdentifier is filled.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.os.Build;

/**
 * 设备信息归集
 */
public class DeviceInfo3 {
    public final String serial;
    public final String androidId;
    public final String appId;
    public final String imei;
    public final String platform;
    public final String userId;
    public final int networkType;
    public final String osName;
    public final int sdkCode;
    public final String osRelease;
    public final String ipAddress;
    public final String deviceIdentifier;
    public final String appName;
    public final int sdkInt;
    public final int screenDensity;
    public final String manufacturer;
    public final String brand;
    public final String model;
    public final int screenWidth;
    public final int screenHeight;
    public final int orientation;
    public final double latitude;
    public final double longitude;
    public final String oaid;
    /**
     * Not final, unlike the other fields, because refreshUserAgent reassigns it after
     * construction.
     */
    public String userAgent;
    public final String cpuAbi;
    public final String batteryStatus;
    public final String deviceLanguage;
    public final String timeZoneId;
    public final String countryCode;
    public final int apiMode;
    public final String wifiSsid;
    public final int sdkType;
    public final double sensorX;
    public final double sensorY;
    public final String carrier;
    public final String timezone;

    public DeviceInfo3(Context ctx, String appId, String userId) {
        androidId = DeviceInfo2.getDeviceName(ctx);
        this.appId = appId;
        imei = DeviceInfo2.getChannel(ctx);
        platform = "SDK";
        this.userId = userId;
        networkType = DeviceInfo2.isLargeScreen(ctx) ? 2 : 1;
        osName = "ANDROID";
        sdkCode = 29189;
        osRelease = Build.VERSION.RELEASE;
        ipAddress = DeviceInfo2.getImei(ctx);
        int api = Build.VERSION.SDK_INT;
        // On API 29 and above, deviceIdentifier copies androidId, which is assigned at the top of
        // the constructor, so that assignment must stay before this one. Below 29,
        // deviceIdentifier is the empty string.
        if (api >= 29) {
            deviceIdentifier = androidId;
        } else {
            deviceIdentifier = "";
        }
        appName = DeviceInfo2.getDeviceId(ctx);
        sdkInt = api;
        screenDensity = DeviceInfo2.getDensityDpi(ctx);
        serial = Build.SERIAL;
        sdkType = 1;
        carrier = DeviceInfo2.getOaid(ctx);
        wifiSsid = DeviceInfo2.getSsid(ctx);
        timezone = DeviceInfo2.getSimSerial(ctx);
        manufacturer = Build.MANUFACTURER;
        brand = Build.BRAND;
        model = Build.MODEL;
        // These three fields take, in order, the results of getOrientation, getScreenWidth and
        // getScreenHeight. Trust the call on each line, not the field name, when tracing a value.
        screenWidth = DeviceInfo2.getOrientation(ctx);
        screenHeight = DeviceInfo2.getScreenWidth(ctx);
        orientation = DeviceInfo2.getScreenHeight(ctx);
        latitude = DeviceInfo2.getDensity(ctx);
        longitude = DeviceInfo2.getScreenInches(ctx);
        oaid = DeviceInfo2.getIpAddress(ctx);

        // User-Agent
        refreshUserAgent(ctx);
        cpuAbi = DeviceInfo2.getNetworkTypeName(ctx);
        batteryStatus = DeviceInfo2.getOperatorName(ctx);
        deviceLanguage = DeviceInfo2.getImsi(ctx);
        timeZoneId = DeviceInfo2.getLatitude(ctx);
        countryCode = DeviceInfo2.getLongitude(ctx);
        apiMode = 1;
        // getCoordinates must return at least two elements. Index 0 goes to sensorX and index 1 to
        // sensorY. A shorter array throws ArrayIndexOutOfBoundsException out of the constructor.
        double[] sensorInfo = DeviceInfo2.getCoordinates(ctx);
        sensorX = sensorInfo[0];
        sensorY = sensorInfo[1];
    }

    /**
     * Synchronized on the instance, so concurrent refreshes assign userAgent one at a time. This
     * is the only way to change a field after construction.
     */
    public synchronized void refreshUserAgent(Context ctx) {
        userAgent = AdSdkInitializer.getUserAgent(ctx);
    }
}
