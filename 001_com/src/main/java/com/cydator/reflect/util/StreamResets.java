package com.cydator.reflect.util;

public final class StreamResets {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void reset(Object stream) throws java.io.IOException {
        ((java.io.InputStream) stream).reset();
    }

    public static boolean inflaterFieldFetched() {
        return com.sellaza.image.DeviceUtils.inflaterFactorFieldFetched;
    }

    public static android.content.pm.PackageInfo packageInfoOf(Object manager, Object packageName, int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return ((android.content.pm.PackageManager) manager).getPackageInfo((String) packageName, flags);
    }
}
