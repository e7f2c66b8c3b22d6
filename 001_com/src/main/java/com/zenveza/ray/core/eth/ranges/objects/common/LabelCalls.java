/*
 * Loads an application's display label by casting to ApplicationInfo and PackageManager;
 * offsetSeed is only an empty string.
 */
package com.zenveza.ray.core.eth.ranges.objects.common;

public final class LabelCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static CharSequence loadLabel(Object info, Object manager) {
        return ((android.content.pm.ApplicationInfo) info).loadLabel((android.content.pm.PackageManager) manager);
    }
}
