/*
 * Reads Binder's calling uid, unpacks a Parcel through a Creator, and returns 1.
 */
package com.zenveza.ray.core.eth.ranges.binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderCalls {
    /**
     * Outside an incoming binder call, this is the current process's own uid.
     */
    public static int callingUid() {
        return Binder.getCallingUid();
    }

    public static Object createFromParcel(Object creator, Object parcel) {
        return ((Parcelable.Creator) creator).createFromParcel((Parcel) parcel);
    }

    public static int level() {
        return 1;
    }
}
