/*
 * Carries a channel's id and name through a Parcel. They are written as id, then name, and read
 * back in that same order, because a Parcel keeps no field names.
 */
package com.pridario.collection.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A home channel. It travels in fragment arguments and saved state, so it is Parcelable.
 */
class GenreModel() : Parcelable {
    var id: Int = 0

    var name: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()
    }

    /**
     * Any field added here must also be read in the constructor at the same position, or every
     * later field reads the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenreModel> {
        override fun createFromParcel(parcel: Parcel): GenreModel {
            return GenreModel(parcel)
        }

        override fun newArray(size: Int): Array<GenreModel?> {
            return arrayOfNulls(size)
        }
    }
}
