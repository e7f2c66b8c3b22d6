/*
 * The three seed getters return empty strings. The other two methods read the platform device
 * serial and a reflected Method held statically in DeviceUtils.
 */
package com.zenveza.pathe.device;

public final class DeviceCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    /**
     * The annotation only silences lint; without the phone-state permission, Build.getSerial
     * throws SecurityException at run time.
     */
    @SuppressWarnings({"MissingPermission", "HardwareIds"})
    public static String serialNumber() {
        return android.os.Build.getSerial();
    }

    public static java.lang.reflect.Method reflectedDrawableMethod() {
        return com.sellaza.image.DeviceUtils.reflectedDrawableSetTint;
    }
}
