/*
 * Forwards a String descriptor to Parcel.enforceInterface, which throws SecurityException on a
 * mismatch.
 */
package com.melrolin.build;

import android.os.Parcel;

public class ParcelChecks {
    public static void enforceInterface(Object parcel, Object descriptor) {
        ((Parcel) parcel).enforceInterface((String) descriptor);
    }
}
