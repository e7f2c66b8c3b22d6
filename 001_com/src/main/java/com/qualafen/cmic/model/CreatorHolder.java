package com.qualafen.cmic.model;

import android.os.Parcel;

/**
 * A value read from a Parcel.
 */
public class CreatorHolder {
    public CreatorHolder(Parcel parcel) {
    }
}
