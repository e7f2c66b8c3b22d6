/*
 * Three seed getters return empty strings, and guardValue returns 1. The remaining methods cast
 * Object arguments to Android types and make one platform call each. They read a Uri's authority,
 * get a Context's PackageManager, and load an application icon through that manager.
 */
package com.zenveza.platform.packages;

public final class PackageCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * getAuthority returns null when the Uri has no authority part.
     */
    public static String authorityOf(Object uri) {
        return ((android.net.Uri) uri).getAuthority();
    }

    public static android.content.pm.PackageManager packageManagerOf(Object context) {
        return ((android.content.Context) context).getPackageManager();
    }

    public static android.graphics.drawable.Drawable loadIcon(Object info, Object manager) {
        return ((android.content.pm.ApplicationInfo) info).loadIcon((android.content.pm.PackageManager) manager);
    }
}
