/*
 * offset returns an empty string and state returns 1. readString reads the next string at a
 * Parcel's position, and getContext reads a provider's context.
 */
package com.zenveza.ray.core.eth.random.context;

import android.os.Parcel;

public class ObjectAccessors {
    public static Object offset() {
        return "";
    }

    public static String readString(Object parcel) {
        return ((Parcel) parcel).readString();
    }

    public static int state() {
        return 1;
    }

    public static android.content.Context getContext(Object provider) {
        return ((com.obreto.caller.directory.DirectoryProvider) provider).context;
    }
}
