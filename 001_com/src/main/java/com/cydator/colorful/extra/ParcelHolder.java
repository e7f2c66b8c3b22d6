package com.cydator.colorful.extra;

import android.os.Parcel;
import com.qualafen.teizn.ui.ParcelableAccessor;

/**
 * A ParcelableAccessor that reads and writes its values through one Parcel.
 */
public abstract class ParcelHolder extends ParcelableAccessor {
    public final Parcel parcel;

    protected ParcelHolder(Parcel parcel) {
        this.parcel = parcel;
    }
}
