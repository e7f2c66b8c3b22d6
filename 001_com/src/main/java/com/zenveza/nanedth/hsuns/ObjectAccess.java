package com.zenveza.nanedth.hsuns;

import android.os.Parcel;

public class ObjectAccess {
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultAccessKey() {
        return "";
    }

    public static int readParcelInt(Object parcel) {
        return ((Parcel) parcel).readInt();
    }

    public static int guard() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
