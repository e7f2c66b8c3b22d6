/*
 * Collects device hardware and runtime attributes for the SDK as strings or ints, one static
 * getter per attribute. Each getter first checks whether its key is in the enabled-key set of the
 * SDK settings; if not, it returns "" for strings or -1 for ints. Values that do not change at
 * runtime are read once and stored in the shared KeyValueStore singleton under the same key, so
 * later calls return the stored value. Screen, keyguard, charging, battery, foreground, current
 * CPU frequency and free disk space are read fresh on every call. readFrequencyFile and
 * getBatteryInfo are shared helpers that turn their failures into "" or an empty JSON object.
 */
package com.jd.ad.sdk.device;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.jd.ad.sdk.fdt.logger.Logger;
import com.jd.ad.sdk.core.ContextHolder;
import com.jd.ad.sdk.cache.KeyValueStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Iterator;

import org.json.JSONObject;

public class DeviceInfo {
    public static String getBoard() {
        JSONObject deviceConfig = DeviceConfig2.config;
        // The enabled-key check runs before the cache lookup, so turning a key off hides even a
        // value that is already stored.
        if (!SdkConfig2.instance.settings.enabledKeys.contains("board")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("board", true)) {
            return (String) keyValueStore.get("board");
        }
        String board = Build.BOARD;
        keyValueStore.put("board", board);
        return board;
    }

    public static String getBootloader() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("bootloader")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("bootloader", true)) {
            return (String) keyValueStore.get("bootloader");
        }
        String bootloader = Build.BOOTLOADER;
        keyValueStore.put("bootloader", bootloader);
        return bootloader;
    }

    /**
     * Reports the primary ABI: Build.CPU_ABI below API 21, otherwise the first and preferred entry
     * of Build.SUPPORTED_ABIS.
     */
    public static String getCpuType() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("cpuType")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("cpuType", true)) {
            return keyValueStore.getString("cpuType");
        }
        String cpuAbi = "";
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 21 or higher with a null or empty SUPPORTED_ABIS, cpuAbi stays "" and that
            // empty value is cached. Later calls therefore return "" without checking again.
            if (sdkInt < 21 || Build.SUPPORTED_ABIS == null || Build.SUPPORTED_ABIS.length <= 0) {
                if (sdkInt < 21) {
                    cpuAbi = Build.CPU_ABI;
                }
                keyValueStore.put("cpuType", cpuAbi);
                return cpuAbi;
            }
            cpuAbi = Build.SUPPORTED_ABIS[0];
            keyValueStore.put("cpuType", cpuAbi);
            return cpuAbi;
        } catch (Exception e) {
            e.printStackTrace();
            return cpuAbi;
        }
    }

    /**
     * Not cached, because the current scaling frequency of cpu0 changes over time; each call reads
     * the sysfs file again.
     */
    public static String getCpuFrequency() {
        if (SdkConfig2.instance.settings.enabledKeys.contains("cpuFrequency")) {
            return readFrequencyFile("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
        }
        JSONObject deviceConfig = DeviceConfig2.config;
        return "";
    }

    public static String getHardware() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("hardware")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("hardware", true)) {
            return keyValueStore.getString("hardware");
        }
        String hardware = Build.HARDWARE;
        keyValueStore.put("hardware", hardware);
        return hardware;
    }

    public static String getHwVersion() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("hwv")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("hwv", true)) {
            return keyValueStore.getString("hwv");
        }
        // Picks a system property name by comparing the detected ROM name with the first entry of
        // each brand array, checked in order: Meizu, Huawei, Xiaomi, Vivo, Oppo. Any other ROM
        // falls back to the boot hardware revision property.
        String propertyName = RomUtils.MEIZU_BRANDS[0].equals(RomUtils.getRomInfo().name) ? "ro.meizu.hardware.version" : RomUtils.HUAWEI_BRANDS[0].equals(RomUtils.getRomInfo().name) ? "ro.product.hardwareversion" : RomUtils.XIAOMI_BRANDS[0].equals(RomUtils.getRomInfo().name) ? "ro.build.hardware.version" : RomUtils.VIVO_BRANDS[0].equals(RomUtils.getRomInfo().name) ? "ro.rom.version" : RomUtils.OPPO_BRANDS[0].equals(RomUtils.getRomInfo().name) ? "ro.build.version.opporom" : "ro.boot.hardware.revision";
        String systemProperty = RomUtils.getSystemProperty(propertyName);
        // Whatever the property lookup returns is cached as is.
        keyValueStore.put("hwv", systemProperty);
        return systemProperty;
    }

    public static int getKeyguardState(Context context) {
        if (!SdkConfig2.instance.settings.enabledKeys.contains("sl")) {
            JSONObject deviceConfig = DeviceConfig2.config;
            return -1;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        // Returns 1 while the keyguard restricts input (the device is locked) and 0 otherwise.
        return keyguardManager.inKeyguardRestrictedInputMode() ? 1 : 0;
    }

    public static int getScreenState(Context context) {
        if (!SdkConfig2.instance.settings.enabledKeys.contains("sof")) {
            JSONObject deviceConfig = DeviceConfig2.config;
            return -1;
        }
        // Returns 1 when PowerManager reports the screen as on, otherwise 0.
        return ((PowerManager) context.getSystemService("power")).isScreenOn() ? 1 : 0;
    }

    public static int getChargingState(Context context) {
        if (!SdkConfig2.instance.settings.enabledKeys.contains("rc")) {
            JSONObject deviceConfig = DeviceConfig2.config;
            return -1;
        }
        // Calling registerReceiver with a null receiver returns the last sticky BATTERY_CHANGED
        // intent and registers nothing. Status 2 (charging) and status 5 (full) both count as 1. A
        // missing extra defaults to -1, which gives 0.
        int status = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), null, null).getIntExtra("status", -1);
        return (status == 2 || status == 5) ? 1 : 0;
    }

    public static String getMake() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("make")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("make", true)) {
            return keyValueStore.getString("make");
        }
        String make = Build.MANUFACTURER;
        keyValueStore.put("make", make);
        return make;
    }

    /**
     * Reads the maximum frequency of cpu0 once. A failed read yields "", and that "" is cached
     * too, so the file is not read again.
     */
    public static String getMaxCpuFrequency() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("maxCpuFrequency")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("maxCpuFrequency", true)) {
            return keyValueStore.getString("maxCpuFrequency");
        }
        String frequency = readFrequencyFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        keyValueStore.put("maxCpuFrequency", frequency);
        return frequency;
    }

    /**
     * Works like getMaxCpuFrequency but reads cpuinfo_min_freq; a failed read's "" is cached as
     * well.
     */
    public static String getMinCpuFrequency() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("minCpuFrequency")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("minCpuFrequency", true)) {
            return keyValueStore.getString("minCpuFrequency");
        }
        String frequency = readFrequencyFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");
        keyValueStore.put("minCpuFrequency", frequency);
        return frequency;
    }

    public static String getModel() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("model")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("model", true)) {
            return keyValueStore.getString("model");
        }
        String model = Build.MODEL;
        keyValueStore.put("model", model);
        return model;
    }

    public static int getPhysicalCpuCount() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("physicalCpu")) {
            return -1;
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("physicalCpu", true)) {
            return keyValueStore.getInt("physicalCpu");
        }
        // Runtime.availableProcessors gives the processor count available to the VM. It is boxed
        // to Integer for storage and read back with getInt.
        int processorCount = Runtime.getRuntime().availableProcessors();
        keyValueStore.put("physicalCpu", Integer.valueOf(processorCount));
        return processorCount;
    }

    /**
     * Reports total RAM as a string such as "3.7 GB", parsed from /proc/meminfo.
     */
    public static String getSysMemory() {
        JSONObject deviceConfig = DeviceConfig2.config;
        String sysMemory = "";
        if (!SdkConfig2.instance.settings.enabledKeys.contains("sysMemory")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("sysMemory", true)) {
            return keyValueStore.getString("sysMemory");
        }
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader("/proc/meminfo");
            bufferedReader = new BufferedReader(fileReader, 4096);
            // total memory in kB, taken from the first line of /proc/meminfo
            String totalKb = bufferedReader.readLine().split("\\s+")[1];
            double totalGb = 0.0;
            if (totalKb != null) {
                // Dividing by 1048576 converts kB to GB. For example, 3882456 / 1048576 ≈ 3.7026;
                // this formats to "3.70" and parses back to 3.7.
                double value = new Float(Float.valueOf(totalKb).floatValue() / 1048576.0f).doubleValue();
                totalGb = Double.parseDouble(new DecimalFormat("0.00").format(value));
            }
            // Double concatenation drops trailing zeros, so the example becomes "3.7 GB", not
            // "3.70 GB".
            sysMemory = totalGb + " GB";
            // The value is cached only when parsing succeeds. Any exception leaves sysMemory as
            // "", which is returned uncached, so a later call retries.
            keyValueStore.put("sysMemory", sysMemory);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both readers are closed independently, so a failure closing one still lets the other
            // close.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sysMemory;
    }

    /**
     * Returns 1 only when the process whose name equals this app's package name is at foreground
     * importance. A null context or no matching process gives 0.
     */
    public static int isAppForeground() {
        if (!SdkConfig2.instance.settings.enabledKeys.contains("af")) {
            JSONObject deviceConfig = DeviceConfig2.config;
            return -1;
        }
        Context context = ContextHolder.getContext();
        boolean foreground = false;
        if (context != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses().iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
                if (processInfo.processName.equals(context.getPackageName())) {
                    // 100 is ActivityManager's IMPORTANCE_FOREGROUND. A visible or background
                    // importance yields 0, and the loop stops at the first matching process.
                    foreground = processInfo.importance == 100;
                    break;
                }
            }
        }
        return foreground ? 1 : 0;
    }

    /**
     * Returns 1 if any emulator marker in the build fields matches, otherwise 0, and caches the
     * result under "em".
     */
    public static int isEmulator() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("em")) {
            return -1;
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("em", true)) {
            return keyValueStore.getInt("em");
        }
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        int emulator = 1;
        // A device counts as real only if none of the markers match. The markers are a fingerprint
        // starting with "generic" or containing "vbox" or "test-keys", a model naming the SDK or
        // an emulator, a Genymotion manufacturer, brand and device both starting with "generic",
        // or product "sdk". A brand alone starting with "generic" is not enough.
        if ((!fingerprint.startsWith("generic") && !fingerprint.toLowerCase().contains("vbox") && !fingerprint.toLowerCase().contains("test-keys") && !model.contains("sdk") && !model.contains("Emulator") && !model.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion") && (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic"))) && !"sdk".equals(Build.PRODUCT)) {
            emulator = 0;
        }
        keyValueStore.put("em", Integer.valueOf(emulator));
        return emulator;
    }

    public static int getChargePlugged(Context context) {
        if (SdkConfig2.instance.settings.enabledKeys.contains("plugged")) {
            // optInt returns 0 when "plugged" is absent, for example when getBatteryInfo failed.
            // In that case 0 is returned, not -1.
            return getBatteryInfo(context).optInt("plugged");
        }
        JSONObject deviceConfig = DeviceConfig2.config;
        return -1;
    }

    public static String getHwModel() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("hwModel")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("hwModel", true)) {
            return keyValueStore.getString("hwModel");
        }
        // The value comes from Build.DEVICE, cached under "hwModel".
        String hwModel = Build.DEVICE;
        keyValueStore.put("hwModel", hwModel);
        return hwModel;
    }

    public static String getMachineType() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("machineType")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("machineType", true)) {
            return keyValueStore.getString("machineType");
        }
        // Depends on isEmulator's own "em" key. If "em" is disabled, isEmulator returns -1, so
        // "phone" is chosen and cached even on an emulator.
        String machineType = isEmulator() == 1 ? "模拟器" : "phone";
        keyValueStore.put("machineType", machineType);
        return machineType;
    }

    public static String getBuildId() {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("hwMachine")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        // The cache key is "hwMachine" while the stored value is Build.ID, so any reader of the
        // store must use that key.
        if (keyValueStore.contains("hwMachine", true)) {
            return (String) keyValueStore.get("hwMachine");
        }
        String buildId = Build.ID;
        keyValueStore.put("hwMachine", buildId);
        return buildId;
    }

    /**
     * Not cached, because free space changes. The context is needed only to format the size, and a
     * null context returns "".
     */
    public static String getFreeDiskSpace(Context context) {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("freeDiskSpace")) {
            return "";
        }
        String freeSpace = "";
        if (context != null) {
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            long blockSize = statFs.getBlockSize();
            // The int block count is multiplied by a long block size, so the product is computed
            // as a long. For example, 1,000,000 available blocks of 4096 bytes give 4,096,000,000
            // bytes, which Formatter turns into a human-readable size.
            freeSpace = Formatter.formatFileSize(context, statFs.getAvailableBlocks() * blockSize);
        }
        return freeSpace;
    }

    /**
     * No enabled-key gate, so callers apply their own. Any exception, such as a null sticky
     * intent, is logged and yields an empty or partly filled object.
     */
    public static JSONObject getBatteryInfo(Context context) {
        JSONObject batteryInfo = new JSONObject();
        try {
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), null, null);
            // Each extra defaults to -1 when the intent lacks it.
            int level = batteryIntent.getIntExtra("level", -1);
            int plugged = batteryIntent.getIntExtra("plugged", -1);
            int status = batteryIntent.getIntExtra("status", -1);
            batteryInfo.put("level", level);
            batteryInfo.put("plugged", plugged);
            batteryInfo.put("status", status);
        } catch (Exception e) {
            Logger.d(Log.getStackTraceString(e));
        }
        return batteryInfo;
    }

    public static int getBatteryLevel(Context context) {
        if (!SdkConfig2.instance.settings.enabledKeys.contains("remainingBatteryLevel")) {
            JSONObject deviceConfig = DeviceConfig2.config;
            return -1;
        }
        // Returns the raw "level" extra without dividing by the battery scale. It gives 0 if
        // getBatteryInfo returned no level.
        return getBatteryInfo(context).optInt("level");
    }

    public static int isPhoneAvailable(Context context) {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("makePhoneAvailable")) {
            return -1;
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("makePhoneAvailable", true)) {
            return keyValueStore.getInt("makePhoneAvailable");
        }
        // A null context returns -1 before anything is cached, so a later call with a context can
        // still compute and store the value.
        if (context == null) {
            return -1;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:5550100"));
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY. The result is 1 when at least one activity
        // can handle a CALL intent for a tel: URI.
        int available = context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0 ? 1 : 0;
        keyValueStore.put("makePhoneAvailable", Integer.valueOf(available));
        return available;
    }

    /**
     * Reads the first line of a sysfs file holding a frequency in kHz and formats it in GHz to one
     * decimal. Every failure path returns "".
     */
    public static String readFrequencyFile(String path) {
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(path);
            bufferedReader = new BufferedReader(fileReader);
            // A file with no lines makes readLine return null, so trim throws. The catch-all
            // handler logs it and the method returns "".
            String line = bufferedReader.readLine().trim();
            if (TextUtils.isEmpty(line)) {
                return "";
            }
            // value is in kHz
            double frequency = new Float(Float.valueOf(line).floatValue() / 1000000.0f).doubleValue();
            return Double.parseDouble(new DecimalFormat("0.0").format(frequency)) + "GHz";
        } catch (FileNotFoundException e) {
            Logger.d(Log.getStackTraceString(e));
        } catch (IOException e) {
            Logger.d(Log.getStackTraceString(e));
        } catch (Exception e) {
            Logger.d(Log.getStackTraceString(e));
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Logger.d(Log.getStackTraceString(e));
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    Logger.d(Log.getStackTraceString(e));
                }
            }
        }
        return "";
    }

    /**
     * Reports the total size of the data partition and caches it under "sysDiskSize". Unlike free
     * space, this is read once.
     */
    public static String getSysDiskSize(Context context) {
        JSONObject deviceConfig = DeviceConfig2.config;
        if (!SdkConfig2.instance.settings.enabledKeys.contains("sysDiskSize")) {
            return "";
        }
        KeyValueStore keyValueStore = KeyValueStore.InstanceHolder.INSTANCE;
        if (keyValueStore.contains("sysDiskSize", true)) {
            return keyValueStore.getString("sysDiskSize");
        }
        String diskSize = "";
        // A null context returns "" without caching, so a later call with a context can fill the
        // cache.
        if (context == null) {
            return "";
        }
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSize = statFs.getBlockSize();
        // Total blocks times block size gives the partition size in bytes, computed as a long,
        // before Formatter makes it human-readable.
        diskSize = Formatter.formatFileSize(context, statFs.getBlockCount() * blockSize);
        keyValueStore.put("sysDiskSize", diskSize);
        return diskSize;
    }
}
