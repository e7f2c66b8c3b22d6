/*
 * Takes a Parcel at construction and exposes a public, mutable BundleHolder array.
 */
package com.obreto.repackage.avsia;

import android.os.Parcel;

public class PackedData {
    public PackedData(Parcel parcel) {
    }
    public com.cydator.text.oeosn.BundleHolder[] items;
}
