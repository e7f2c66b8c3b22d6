/*
 * Wraps Parcel and Binder calls behind Object-typed casts. normalize ignores its input and returns
 * an empty string.
 */
package com.zenveza.helper.binder;

import android.os.Binder;
import android.os.Parcel;

public class BinderHelper {
    public static String normalize(String s) {
        return "";
    }

    public static int readInt(Object parcel) {
        return ((Parcel) parcel).readInt();
    }

    /**
     * Clears the caller's Binder identity and returns the token that Binder.restoreCallingIdentity
     * takes.
     */
    public static long isOrWasFileBasedEncryption() {
        return Binder.clearCallingIdentity();
    }
}
