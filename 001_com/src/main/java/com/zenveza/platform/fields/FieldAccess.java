/*
 * The seed getters and decode return empty strings regardless of input. inflaterFactoryField hands
 * out the Field object held statically in DeviceUtils.
 */
package com.zenveza.platform.fields;

public final class FieldAccess {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static java.lang.reflect.Field inflaterFactoryField() {
        return com.sellaza.image.DeviceUtils.inflaterFactorField;
    }
}
