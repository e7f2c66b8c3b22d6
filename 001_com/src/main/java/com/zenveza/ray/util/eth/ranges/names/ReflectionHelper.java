package com.zenveza.ray.util.eth.ranges.names;

import android.os.Parcel;

public class ReflectionHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static String nameSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String packageSeed() {
        return "";
    }

    public static String getPackageName(Object pkg) {
        return ((Package) pkg).getName();
    }

    public static Object readParcelable(Object parcel, Object loader) {
        return ((Parcel) parcel).readParcelable((ClassLoader) loader);
    }

    public static int xorMaskValue() {
        return -1;
    }
}
