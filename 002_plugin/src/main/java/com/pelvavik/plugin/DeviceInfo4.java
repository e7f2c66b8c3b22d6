/*
 * Holds a snapshot of device, network, SIM and app state and turns it into a JSON string. The
 * constructor fills many optional fields with a -1 placeholder, as a string or as
 * DefaultValues.DEFAULT_INT. collect(Context) then overwrites a subset from the Android framework
 * and DeviceInfo helpers. toJson() writes the fields, plus fixed -1 or null keys, into one
 * JSONObject. collect shares state with DeviceInfo: it reuses and lazily sets the static
 * DeviceInfo.telephonyManager and the DeviceInfo.ready flag, and it saves the connection type name
 * in preferences. Fields that collect never sets, such as mac, imsi or deviceId, keep their
 * constructor value or null unless assigned elsewhere.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import device.check.EmulatorChecker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class DeviceInfo4 {
    /**
     * SIM卡卡内码ICCID
     */
    public String iccId;
    public NearCellInfo deviceListener;
    // App 包名
    public String pkgName;
    // 设备唯一标识
    public String deviceId;
    // 设备类型
    public Integer deviceType;
    // 操作系统类型
    public String osType;
    // 操作系统版本
    public String osVersion;
    // mac地址
    public String mac;
    // WIFI的名称
    public String ssid;
    public String androidId;
    // Android API LEVEL
    public String apiLevel;
    // 设备序列号
    public String serialNo;
    // 设备像素的密度
    public Integer densityDpi;
    // rom版本
    public String romVersion;
    // 硬件服务商
    public String vendor;
    // 品牌
    public String brand;
    /**
     * Width in pixels from the current DisplayMetrics, set by collect.
     */
    public Integer screenWidth;
    /**
     * Height in pixels, read the same way as screenWidth.
     */
    public Integer screenHeight;
    /**
     * Display scale factor, dpi divided by 160; for example, a 320 dpi screen gives 2.0.
     */
    public Double density;
    // 物理尺寸
    public Double screenSize;
    public String ipAddress;
    public String ipv4Address;
    public String ipV6Address;
    public String radioVersion;
    public String userAgent;
    public String connectionType;
    public String operatorType;
    public String imsi;
    public String cid;
    public String lac;
    // 当前时间
    public String localTime;
    /**
     * Set by collect to the default TimeZone ID and written under key timeZone; the separate
     * timezone field is written under key timezone.
     */
    public String timeZone;
    // 经度
    public Double lng;
    // 纬度
    public Double lat;
    // 系统开机时长 毫秒
    public String mobileElapsedRealtime;
    // 系统开机时长(非deep休眠)，毫秒
    public String mobileUptimeMillis;
    public String language;
    public String openudid;
    // 国家编码
    public String country;
    /**
     * Set by collect to 1 or 0; null before collect runs.
     */
    public Integer rooted;
    public Integer debug;
    public Integer emulator;

    /**
     * 是否支持NFC
     */
    public Integer isSupportNfc;
    /**
     * 是否带高品质摄像头
     */
    public Integer isSupportCamera;
    /**
     * 姿态传感器
     */
    public String attitudeSensor;
    /**
     * 加速度传感器
     */
    public String accelerometer;
    /**
     * 地磁传感器
     */
    public String magneticSensor;
    /**
     * 光亮度传感器
     */
    public String lightSensor;
    /**
     * 其他传感器
     */
    public String otherSensor;
    /**
     * 刷新率(屏幕)
     */
    public String refreshRate;
    /**
     * 最后一次重启的本地时间
     */
    public String mobileBootTime;
    /**
     * 频率
     */
    public String frequency;
    /**
     * wi-fi列表
     */
    public String wifiList;
    /**
     * 是否该网络在网络漫游状态下
     */
    public Integer isNetworkRoaming;

    /**
     * 系统音量
     */
    public String volumeSystem;
    /**
     * 响铃音量
     */
    public String volumeRing;
    /**
     * 铃声音量
     */
    public String volumeAlarms;
    /**
     * 媒体音量
     */
    public String volumeMusic;
    /**
     * 通知音量
     */
    public String volumeNotifications;

    /**
     * 已连接的蓝牙信息 mac地址
     */
    public String connectedDeviceMac;
    /**
     * 蓝牙是否开启
     */
    public Integer bluetoothIsOpen;
    /**
     * 蓝牙设备名称
     */
    public String bluetoothDeviceName;

    /**
     * 声音邮件号码
     */
    public String voiceMailNumber;

    /**
     * 总内存
     */
    public String totalMemory;
    /**
     * 可用内存
     */
    public String availableMemory;

    /**
     * 请求id
     */
    public String requestId;
    /**
     * WiFi基站
     */
    public String bssid;
    /**
     * Stays at the constructor's -1, because collect does not change mcc, mnc or mno.
     */
    public String mcc;
    public String mnc;
    public String mno;
    /**
     * 经纬度坐标类型
     */
    public Integer coordinateType;
    /**
     * 时区
     */
    public String timezone;
    public String bid;

    /**
     * 是否使用代理
     */
    public Integer proxy;

    public Integer usbState;
    public Integer batteryState;
    // 电池健康状态
    public Integer batteryHealthState;
    // 电池剩余容量
    public Integer batterySurplusCapacity;
    // 电池温度
    public Integer batteryTemperature;
    // 电池类型
    public String batteryTechnology;


    /**
     * Sets placeholders so toJson emits -1 instead of dropping keys. JSONObject.put with a null
     * value removes the key, so any field left null is missing from the output.
     */
    public DeviceInfo4() {
        int defaultValue = DefaultValues.DEFAULT_INT;
        isSupportNfc = defaultValue;
        isSupportCamera = defaultValue;
        attitudeSensor = "-1";
        accelerometer = "-1";
        magneticSensor = "-1";
        lightSensor = "-1";
        otherSensor = "-1";
        refreshRate = "-1";
        mobileBootTime  = "-1";
        frequency  = "-1";
        wifiList  = "-1";
        isNetworkRoaming = defaultValue;
        volumeSystem  = "-1";
        volumeRing  = "-1";
        volumeAlarms  = "-1";
        volumeMusic  = "-1";
        volumeNotifications  = "-1";
        connectedDeviceMac  = "-1";
        bluetoothIsOpen = defaultValue;
        bluetoothDeviceName  = "-1";
        voiceMailNumber  = "-1";
        totalMemory = "-1";
        availableMemory = "-1";
        requestId = "-1";
        bssid = "-1";
        mcc = "-1";
        mnc = "-1";
        mno = "-1";
        coordinateType = defaultValue;
        timezone = "-1";
        bid = "-1";
        proxy = -1;
        usbState = defaultValue;
        batteryState = defaultValue;
        batteryHealthState = defaultValue;
        batterySurplusCapacity = defaultValue;
        batteryTemperature = defaultValue;
        batteryTechnology = "-1";
    }



    /**
     * Fills fields in three guarded stages. If the first try block fails, the method returns early
     * and every later field stays unset. The SIM serial read swallows its own errors. A last stage
     * sets language, location and clocks. collect must run before toJson for these fields to hold
     * real values.
     */
    public void collect(Context context) {
        try {
            pkgName = context.getPackageName();
            String simOperatorMsg;
            try {
                // Lazily creates the TelephonyManager shared through the static DeviceInfo field.
                // Any failure leaves simOperatorMsg null, which later yields OTHER.
                if (DeviceInfo.telephonyManager == null) {
                    DeviceInfo.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                }
                simOperatorMsg = DeviceInfo.telephonyManager.getSimOperator();
            } catch (Exception e) {
                e.printStackTrace();
                simOperatorMsg = null;
            }
            // getISO3Country gives a three-letter code. If it throws, the outer catch returns and
            // all later fields stay unset.
            country = Locale.getDefault().getISO3Country();
            timeZone = TimeZone.getDefault().getID();
            // romVersion and radioVersion both take the radio firmware version from
            // Build.getRadioVersion().
            romVersion = Build.getRadioVersion();
            rooted = isRooted() ? 1 : 0;
            // debug is 1 when ApplicationInfo.flags has the FLAG_DEBUGGABLE bit set or a debugger
            // is attached at this moment; otherwise it is 0.
            debug = ((Build.VERSION.SDK_INT >= 4 && 0 != (context.getApplicationInfo().flags &
                    ApplicationInfo.FLAG_DEBUGGABLE)) || Debug.isDebuggerConnected()) ? 1 : 0;
            // The Boolean result is auto-unboxed, so a null from isEmulator would throw and end
            // collect through the outer catch.
            Boolean temp = EmulatorChecker.isEmulator(context, new DeviceInfoCallback());
            emulator = temp ? 1 : 0;
            String operatorType = "OTHER";
            // The SIM operator string is MCC followed by MNC. For example, "46001" matches the
            // second group and gives CUCC. An empty value, a null value or an unlisted code all
            // give OTHER.
            if (!TextUtils.isEmpty(simOperatorMsg)) {
                if (simOperatorMsg.equals("46000")
                        || simOperatorMsg.equals("46002")
                        || simOperatorMsg.equals("46004")
                        || simOperatorMsg.equals("46007")) {
                    operatorType = "CMCC"; // 中国移动
                } else if (simOperatorMsg.equals("46001")
                        || simOperatorMsg.equals("46006")
                        || simOperatorMsg.equals("46009")) {
                    operatorType = "CUCC"; // 中国联通
                } else if (simOperatorMsg.equals("46003")
                        || simOperatorMsg.equals("46005")
                        || simOperatorMsg.equals("46011")) {
                    operatorType = "CTCC"; // 中国电信
                } else {
                    operatorType = "OTHER";
                }
            }
            this.operatorType = operatorType;

            try {
                int m = context.getResources().getConfiguration().orientation;
            } catch (Exception e) {
            }

            osType = "ANDROID";
            osVersion = Build.VERSION.RELEASE;
            radioVersion = Build.getRadioVersion();
            DeviceInfo.init();
            screenSize = Double.valueOf(DeviceInfo.getScreenSize(context));
            serialNo = Build.SERIAL;
            vendor = Build.MANUFACTURER;
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            apiLevel = String.valueOf(Build.VERSION.SDK_INT);
            brand = Build.BRAND;
            int connectionType1 = DeviceInfo.getConnectionType(context);
            String connectionTypeString = DeviceInfo.connectionTypeName(connectionType1);
            // The connection type name is also saved in preferences under the key
            // connectionTypeString, besides being stored on this object.
            DeviceInfo.putPref(PrefsHelper.getInstance(context, "").preferences, "connectionTypeString", connectionTypeString);
            this.connectionType = connectionTypeString;
            density = Double.valueOf(context.getResources().getDisplayMetrics().density);

            // screenLayout is masked to its size bits. LARGE or XLARGE gives deviceType 2; SMALL,
            // NORMAL or UNDEFINED gives 1.
            int temp2 = context.getResources().getConfiguration().screenLayout;
            temp2 = temp2 & Configuration.SCREENLAYOUT_SIZE_MASK;
            temp2 = temp2 >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 1 : 0;
            deviceType = temp2 != 0 ? 2 : 1;
            densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // iccId stays "" in three cases: the permission is missing, the once-per-process flag is
        // already set, or the read throws.
        String iccId = "";
        try {
            // the SIM serial number is only read once per process
            if (DeviceInfo.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                // ready is static and is set before the read. So even if the first attempt throws,
                // later instances never retry and get an empty iccId.
                if (!DeviceInfo.ready) {
                    DeviceInfo.ready = true;
                    if (DeviceInfo.telephonyManager == null) {
                        DeviceInfo.telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    }
                    iccId = DeviceInfo.telephonyManager.getSimSerialNumber();
                }
            }
        } catch (Exception e) { }
        try {
            this.iccId = iccId;
            ipV6Address = "";
            String language = null;
            try {
                language = Locale.getDefault().getLanguage();
            } catch (Exception e) { }
            this.language = language;
            // getLocation must return at least two elements, longitude then latitude. If it
            // throws, the catch skips localTime, the clock fields and openudid.
            Double[] location = DeviceInfo.getLocation(context);
            lng = location[0];
            lat = location[1];
            // Wall-clock time in pattern yyyy-MM-dd HH:mm:ss, using the default locale and time
            // zone.
            localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            // elapsedRealtime counts deep sleep and uptimeMillis does not, so the first is never
            // smaller than the second.
            mobileElapsedRealtime = String.valueOf(SystemClock.elapsedRealtime());
            mobileUptimeMillis = String.valueOf(SystemClock.uptimeMillis());
            // openudid copies whatever deviceId holds at this point; collect itself never sets
            // deviceId.
            openudid = deviceId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断设备是否被root
     */
    public boolean isRooted() {
        // SystemProperties is reached through reflection because it is not public API. Any failure
        // leaves m null.
        java.lang.reflect.Method method;
        String m = null;
        try {

            Class<?> props = Class.forName("android.os.SystemProperties");
            method = props.getMethod("get", String.class);
            Object ro = method.invoke(null, "ro.secure");
            if (ro != null) {
                m = (String) ro;
            }
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        try {
            boolean isRooted = false;
            // If ro.secure is exactly "0", the method returns true at once. Any other value,
            // including an unreadable one, leads to a check of fixed su paths, and the result is
            // true only if one of them exists. For example, ro.secure "1" with no su file gives
            // false.
            if (m == null || !"0".equals(m)) {
                isRooted = true;
            }
            if (isRooted) {
                String[] mfileLocal = {"/sbin/su",
                        "/system/bin/su",
                        "/system/xbin/su",
                        "/data/local/xbin/su",
                        "/data/local/bin/su",
                        "/system/sd/xbin/su",
                        "/system/bin/failsafe/su",
                        "/data/local/su"};

                File file = null;
                for (String str : mfileLocal) {
                    file = new File(str);
                    if (file.exists()) {
                        return true;
                    }
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Builds a new JSONObject on each call. Keys holding null, whether as literals or as unset
     * fields, are removed by put and so do not appear. An exception stops filling and returns
     * whatever was added up to that point.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("cpuAbi", "-1");
            jsonObject.put("cpuSerial", "-1");
            jsonObject.put("cpuHardware", "-1");
            jsonObject.put("cpuProcessor", "-1");
            jsonObject.put("cpuMaxFreq", "-1");
            jsonObject.put("cpuCoresNumber", "-1");
            jsonObject.put("radioVersion", radioVersion);
            jsonObject.put("romProduct", "-1");
            jsonObject.put("linuxVersion", "-1");
            jsonObject.put("isSupportNFC", isSupportNfc);
            jsonObject.put("isSupportCamera", isSupportCamera);
            jsonObject.put("attitudeSensor", attitudeSensor);
            jsonObject.put("accelerometer", accelerometer);
            jsonObject.put("magneticSensor", magneticSensor);
            // lightSensor is written under the key light.
            jsonObject.put("light", lightSensor);
            jsonObject.put("otherSensor", otherSensor);
            jsonObject.put("refreshRate", refreshRate);
            jsonObject.put("localTime", localTime);
            jsonObject.put("timeZone", timeZone);
            jsonObject.put("mobileBootTime", mobileBootTime);
            jsonObject.put("mobileElapsedRealtime", mobileElapsedRealtime);
            jsonObject.put("mobileUptimeMillis", mobileUptimeMillis);
            jsonObject.put("frequency", frequency);
            jsonObject.put("wifiList", wifiList);
            jsonObject.put("language", language);
            jsonObject.put("isNetworkRoaming", isNetworkRoaming);
            jsonObject.put("volumeSystem", volumeSystem);
            jsonObject.put("volumeRing", volumeRing);
            jsonObject.put("volumeAlarms", volumeAlarms);
            jsonObject.put("volumeMusic", volumeMusic);
            jsonObject.put("volumeNotifications", volumeNotifications);
            jsonObject.put("connectedDeviceMac", connectedDeviceMac);
            jsonObject.put("bluetoothIsOpen", bluetoothIsOpen);
            jsonObject.put("bluetoothDeviceName", bluetoothDeviceName);
            jsonObject.put("iccId", iccId);
            jsonObject.put("voiceMailNumber", voiceMailNumber);
            jsonObject.put("totalMemory", totalMemory);
            jsonObject.put("availableMemory", availableMemory);
            // The snake_case keys start here; request_id comes from requestId.
            jsonObject.put("request_id", requestId);
            jsonObject.put("pkg_name", pkgName);
            jsonObject.put("device_id", deviceId);
            jsonObject.put("device_type", deviceType);
            jsonObject.put("os_type", osType);
            jsonObject.put("os_version", osVersion);
            jsonObject.put("mac", mac);
            jsonObject.put("ssid", ssid);
            jsonObject.put("bssid", bssid);
            jsonObject.put("android_id", androidId);
            jsonObject.put("api_level", apiLevel);
            jsonObject.put("serialno", serialNo);
            jsonObject.put("dpi", densityDpi);
            jsonObject.put("rom_version",romVersion);
            jsonObject.put("sys_compiling_time", null);
            jsonObject.put("vendor", vendor);
            jsonObject.put("brand", brand);
            jsonObject.put("model", null);
            jsonObject.put("w", screenWidth);
            jsonObject.put("h", screenHeight);
            jsonObject.put("density", density);
            jsonObject.put("screen_size", screenSize);
            jsonObject.put("ip", ipAddress);
            jsonObject.put("ip_v6", ipV6Address);
            jsonObject.put("ua", userAgent);
            jsonObject.put("connection_type", connectionType);
            jsonObject.put("operator_type", operatorType);
            jsonObject.put("imsi", imsi);
            jsonObject.put("mcc", mcc);
            jsonObject.put("mnc", mnc);
            jsonObject.put("cid", cid);
            jsonObject.put("lac", lac);
            jsonObject.put("mno", mno);
            jsonObject.put("coordinate_type", coordinateType);
            jsonObject.put("lng", lng);
            jsonObject.put("lat", lat);
            jsonObject.put("location_accur", null);
            jsonObject.put("coord_time", null);
            jsonObject.put("idfa", null);
            jsonObject.put("idfv", null);
            jsonObject.put("openudid", openudid);
            jsonObject.put("ppi", null);
            jsonObject.put("country", country);
            jsonObject.put("timezone",timezone);
            jsonObject.put("sys_update_time", null);
            jsonObject.put("sys_boot_time", null);
            jsonObject.put("bid", bid);
            jsonObject.put("sys_name", null);
            jsonObject.put("sys_disk_size", null);
            jsonObject.put("sys_memory_size", null);
            jsonObject.put("sys_cpu_num", null);
            jsonObject.put("sys_cpu_freq", null);
            jsonObject.put("sys_idfa_policy", null);
            jsonObject.put("angle", null);
            jsonObject.put("hardware", null);
            jsonObject.put("battery", null);
            jsonObject.put("rooted",rooted);
            jsonObject.put("proxy",proxy);
            jsonObject.put("debug", debug);
            jsonObject.put("emulator", emulator);
            jsonObject.put("usb_state",usbState);
            jsonObject.put("battery_state",batteryState);
            jsonObject.put("battery_health_state", batteryHealthState);
            jsonObject.put("battery_surplus_capacity",batterySurplusCapacity);
            jsonObject.put("battery_temperature",batteryTemperature);
            jsonObject.put("battery_technology",batteryTechnology);

        } catch (Exception e) {
        }
        return jsonObject.toString();
    }
}
