/*
 * Identifies the device's ROM family and version. getRomInfo lowercases Build.BRAND and
 * Build.MANUFACTURER and tests them against per-vendor keyword arrays in a fixed order. The first
 * hit names the ROM, and for the first nine vendors it also picks a vendor-specific system
 * property for the version. getProp reads a property through the getprop command, then the system
 * build.prop file, then reflection on SystemProperties below Android P, and falls back to
 * Build.DISPLAY and finally "unknown". The result is kept in the static romInfo field and reused
 * on later calls.
 */
package com.jd.ad.sdk.device;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.jd.ad.sdk.text.StrUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public final class RomUtils {
    /**
     * Cached result of getRomInfo; set once on the first call and returned unchanged after that.
     */
    public static RomInfo romInfo;

    /**
     * Only element 0 of each array becomes the reported name; extra elements widen matching, so a
     * brand containing "yulong" is reported as "coolpad".
     */
    public static final String[] HUAWEI_BRANDS = {"huawei"};
    public static final String[] VIVO_BRANDS = {"vivo"};
    public static final String[] XIAOMI_BRANDS = {"xiaomi"};
    public static final String[] OPPO_BRANDS = {"oppo"};
    public static final String[] LETV_BRANDS = {"leeco", "letv"};
    public static final String[] QIKU_BRANDS = {"360", "qiku"};
    public static final String[] ZTE_BRANDS = {"zte"};
    public static final String[] ONEPLUS_BRANDS = {"oneplus"};
    public static final String[] NUBIA_BRANDS = {"nubia"};
    public static final String[] COOLPAD_BRANDS = {"coolpad", "yulong"};
    public static final String[] LG_BRANDS = {"lg", "lge"};
    public static final String[] GOOGLE_BRANDS = {"google"};
    public static final String[] SAMSUNG_BRANDS = {"samsung"};
    public static final String[] MEIZU_BRANDS = {"meizu"};
    public static final String[] LENOVO_BRANDS = {"lenovo"};
    public static final String[] SMARTISAN_BRANDS = {"smartisan"};
    public static final String[] HTC_BRANDS = {"htc"};
    public static final String[] SONY_BRANDS = {"sony"};
    public static final String[] GIONEE_BRANDS = {"gionee", "amigo"};
    public static final String[] MOTOROLA_BRANDS = {"motorola"};


    public static RomInfo getRomInfo() {
        if (romInfo != null) {
            return romInfo;
        }
        romInfo = new RomInfo();
        String brand = "unknown";
        String manufacturer = "unknown";
        try {
            String tmp = Build.BRAND;
            if (!TextUtils.isEmpty(tmp)) {
                brand = tmp.toLowerCase();
            }
        } catch (Throwable e) {
        }
        try {
            String tmp = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(tmp)) {
                manufacturer = tmp.toLowerCase();
            }
        } catch (Throwable e) {
        }
        // A match on either string is enough, so a device whose manufacturer contains "huawei" is
        // reported as huawei whatever its brand; since tests run in order, the first array that
        // matches decides.
        if (containsAny(brand, manufacturer, HUAWEI_BRANDS)) {
            romInfo.name = HUAWEI_BRANDS[0];
            String ver = getProp("ro.build.version.emui");
            // A value such as "abc_9.1.0" splits into two parts and gives "9.1.0"; a value with no
            // underscore is kept whole.
            String[] arr = ver.split("_");
            if (arr.length > 1) {
                romInfo.version = arr[1];
            } else {
                romInfo.version = ver;
            }
            return romInfo;
        } else if (containsAny(brand, manufacturer, VIVO_BRANDS)) {
            romInfo.name = VIVO_BRANDS[0];
            romInfo.version = getProp("ro.vivo.os.build.display.id");
            return romInfo;
        } else if (containsAny(brand, manufacturer, XIAOMI_BRANDS)) {
            romInfo.name = XIAOMI_BRANDS[0];
            romInfo.version = getProp("ro.build.version.incremental");
            return romInfo;
        } else if (containsAny(brand, manufacturer, OPPO_BRANDS)) {
            romInfo.name = OPPO_BRANDS[0];
            romInfo.version = getProp("ro.build.version.opporom");
            return romInfo;
        } else if (containsAny(brand, manufacturer, LETV_BRANDS)) {
            romInfo.name = LETV_BRANDS[0];
            romInfo.version = getProp("ro.letv.release.version");
            return romInfo;
        } else if (containsAny(brand, manufacturer, QIKU_BRANDS)) {
            romInfo.name = QIKU_BRANDS[0];
            romInfo.version = getProp("ro.build.uiversion");
            return romInfo;
        } else if (containsAny(brand, manufacturer, ZTE_BRANDS)) {
            romInfo.name = ZTE_BRANDS[0];
            romInfo.version = getProp("ro.build.MiFavor_version");
            return romInfo;
        } else if (containsAny(brand, manufacturer, ONEPLUS_BRANDS)) {
            romInfo.name = ONEPLUS_BRANDS[0];
            romInfo.version = getProp("ro.rom.version");
            return romInfo;
        } else if (containsAny(brand, manufacturer, NUBIA_BRANDS)) {
            romInfo.name = NUBIA_BRANDS[0];
            romInfo.version = getProp("ro.build.rom.id");
            return romInfo;
        } else if (containsAny(brand, manufacturer, COOLPAD_BRANDS)) {
            // From here on no vendor property is read; these branches fall through to the shared
            // version lookup below.
            romInfo.name = COOLPAD_BRANDS[0];
        } else if (containsAny(brand, manufacturer, LG_BRANDS)) {
            romInfo.name = LG_BRANDS[0];
        } else if (containsAny(brand, manufacturer, GOOGLE_BRANDS)) {
            romInfo.name = GOOGLE_BRANDS[0];
        } else if (containsAny(brand, manufacturer, SAMSUNG_BRANDS)) {
            romInfo.name = SAMSUNG_BRANDS[0];
        } else if (containsAny(brand, manufacturer, MEIZU_BRANDS)) {
            romInfo.name = MEIZU_BRANDS[0];
        } else if (containsAny(brand, manufacturer, LENOVO_BRANDS)) {
            romInfo.name = LENOVO_BRANDS[0];
        } else if (containsAny(brand, manufacturer, SMARTISAN_BRANDS)) {
            romInfo.name = SMARTISAN_BRANDS[0];
        } else if (containsAny(brand, manufacturer, HTC_BRANDS)) {
            romInfo.name = HTC_BRANDS[0];
        } else if (containsAny(brand, manufacturer, SONY_BRANDS)) {
            romInfo.name = SONY_BRANDS[0];
        } else if (containsAny(brand, manufacturer, GIONEE_BRANDS)) {
            romInfo.name = GIONEE_BRANDS[0];
        } else if (containsAny(brand, manufacturer, MOTOROLA_BRANDS)) {
            romInfo.name = MOTOROLA_BRANDS[0];
        } else {
            // No keyword matched, so the lowercased manufacturer is used as the name, or "unknown"
            // when it was empty.
            romInfo.name = manufacturer;
        }
        // An empty key skips every property lookup in getProp, so the version becomes the
        // lowercased Build.DISPLAY, or "unknown" when that is empty.
        romInfo.version = getProp("");
        return romInfo;
    }

    @SuppressWarnings("ConstantConditions")
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            //noinspection ConstantConditions
            value = (String) c.getMethod("get", String.class, String.class).invoke(c, key, "");
        } catch (Exception ignore) {
        }
        return value;
    }

    /**
     * Plain case-sensitive substring tests on both strings, so callers pass lowercased values;
     * neither string may be null, which getRomInfo ensures by defaulting both to "unknown".
     */
    public static boolean containsAny(String src, String dest, String... keyWords) {
        for (String k : keyWords) {
            if (src.contains(k)) {
                return true;
            }
            if (dest.contains(k)) {
                return true;
            }
        }
        return false;
    }

    public static String getProp(String key) {
        String result = "";
        if (!TextUtils.isEmpty(key)) {
            BufferedReader br = null;
            try {
                // Only the first line of the command's output is read; the child process is not
                // waited for.
                Process p = Runtime.getRuntime().exec("getprop " + key);
                br = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
                result = br.readLine();

            } catch (IOException ignore) {
            } finally {
                try {
                    if (br != null) {
                        br.close();
                    }
                } catch (IOException e) {
                }
            }
            // readLine gives null when the output is empty, so it is turned into "" before the
            // next fallback checks it.
            if (result == null) {
                result = "";
            }
            if (TextUtils.isEmpty(result)) {
                try {
                    Properties properties = new Properties();
                    properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
                    result = properties.getProperty(key, "");
                } catch (Exception e) {
                    result = "";
                }
                if (TextUtils.isEmpty(result)) {
                    // The reflection fallback runs only below API level 28.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        result = getSystemProperty(key);
                    }
                }
            }
        }
        // A result of "unknown" from any source is treated like an empty one and replaced by the
        // display string, so the method never returns an empty value.
        if (TextUtils.isEmpty(result) || result.equals("unknown")) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    result = display.toLowerCase();
                }
            } catch (Throwable ignore) {
            }
        }
        if (TextUtils.isEmpty(result)) {
            result = "unknown";
        }
        return result;
    }

    /**
     * Mutable name and version pair filled in by getRomInfo; toString prints both for logging.
     */
    public static class RomInfo {
        public String name;
        public String version;

        @Override
        public String toString() {
            return StrUtil.newBuilder("RomInfo{name=").append(name).append(", version=")
                    .append(version).append("}").toString();
        }
    }
}
