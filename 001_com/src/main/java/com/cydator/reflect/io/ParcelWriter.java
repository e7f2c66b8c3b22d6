package com.cydator.reflect.io;

import android.os.Parcel;

public class ParcelWriter {
    public static int level() {
        return -1;
    }

    public static void writeString(Object parcel, Object value) {
        ((Parcel) parcel).writeString((String) value);
    }
}
