package com.obreto.jetbrains.async;

import android.os.Parcel;
import android.os.Parcelable;

import com.obreto.repackage.avsia.PackedData;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.build.ReflectBuildHelpers;

public final class ParcelCreator implements Parcelable.Creator {

    public ParcelCreator() {
        // A value that fails to decode throws NumberFormatException from the constructor.
        if (CompatUtils.computeTagCode() <= 0) {
            Long value = Long.decode(ReflectBuildHelpers.unscrambleString("WQWswVcLcPCQDX"));
            System.out.println(value);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each call builds a new PackedData that reads from the parcel's current position.
        return new PackedData(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a PackedData[], not an Object[], so the array's element type is correct.
        return new PackedData[size];
    }
}
