/*
 * Reads a device IMEI for a SIM slot, plus platform system properties through reflection,
 * returning an empty string rather than throwing when a lookup fails. getImei picks its first
 * source by API level and falls back to getImeiByReflection whenever that source yields nothing.
 */
package com.jd.ad.sdk.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 获取设备id工具类
 */
public class DeviceIdUtils {

    /**
     * 获取系统属性
     */
    public static String getSystemProperty(String property) {
        try {
            // SystemProperties is not a public SDK class, so it is loaded by name and its static
            // get(key, default) method is invoked reflectively, with an empty default for unset
            // keys.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            String value = (String) method.invoke(clazz, property, "");
            return value;
        } catch (Exception e) {
        }
        // Any failure, such as a missing class or method, gives the same empty result as an unset
        // property.
        return "";
    }


    /**
     * 获取imei
     */
    @SuppressLint("MissingPermission")
    public static String getImei(Context context, int slotId) {
        String result = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // From API 26 the public getImei(slot) is called directly; on API 21 to 25 one system
            // property is read, which ignores slotId; below 21 result stays empty and goes
            // straight to the reflective path.
            if (Build.VERSION.SDK_INT >= 26) {
                if (tm != null) {
                    result = tm.getImei(slotId);
                }
            } else if (Build.VERSION.SDK_INT >= 21) {
                result = DeviceIdUtils.getSystemProperty("ril.gsm.imei");

            }
            // TextUtils.isEmpty also treats a null from getImei as a miss.
            if (TextUtils.isEmpty(result)) {
                result = getImeiByReflection(context, slotId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String getImeiByReflection(Context context, int slotId){
        String ret= "";
        try {
            Context ownerContext = context.getApplicationContext();
            TelephonyManager telephonyManager = (TelephonyManager) ownerContext.getSystemService(Context.TELEPHONY_SERVICE);
            Method method = telephonyManager.getClass().getMethod("getImei", int.class);
            if (method!=null) {
                // If getImei returns null, toString throws and the Throwable catch leaves ret
                // empty.
                ret = method.invoke(telephonyManager, slotId).toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ret;
    }
}
