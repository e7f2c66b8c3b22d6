/*
 * Static helpers that cast untyped arguments: one reads a TelephonyManager's device ID, one sets a
 * reflective Field, and one gets a Context's ApplicationInfo. The rest are fixed-value accessors,
 * including ImageType.UNKNOWN. Each cast throws ClassCastException when given the wrong type.
 */
package com.cydator.reflect.access;

public final class AccessCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static Object saltSeed() {
        return "";
    }

    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public static String deviceIdOf(Object manager) {
        // getDeviceId needs the READ_PHONE_STATE permission and throws SecurityException without
        // it; the annotation only silences lint warnings.
        return ((android.telephony.TelephonyManager) manager).getDeviceId();
    }

    /**
     * Field.set throws IllegalAccessException when the field isn't accessible from this class, for
     * example a private field that was never made accessible.
     */
    public static void setField(Object field, Object target, Object value) throws IllegalAccessException {
        ((java.lang.reflect.Field) field).set(target, value);
    }

    public static com.cydator.pullto.support.ImageType unknownType() {
        return com.cydator.pullto.support.ImageType.UNKNOWN;
    }

    public static android.content.pm.ApplicationInfo applicationInfoOf(Object context) {
        return ((android.content.Context) context).getApplicationInfo();
    }
}
