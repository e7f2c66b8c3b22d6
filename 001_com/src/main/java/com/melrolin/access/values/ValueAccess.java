/*
 * Casts untyped arguments to reach a VideoView's window token or its seekWhenPrepared field, or to
 * have a TimeAdapter read a time through a RequestHolder; a wrong type fails with
 * ClassCastException.
 */
package com.melrolin.access.values;

import android.os.IBinder;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.zenveza.jave.csisn.TimeAdapter;
import com.zenveza.jave.csisn.VideoView;

public class ValueAccess {
    public static IBinder getBinderOf(Object view) {
        return ((VideoView) view).getWindowToken();
    }

    public static int readOptionsSize(Object view) {
        return ((VideoView) view).seekWhenPrepared;
    }

    public static Object readValue(Object adapter, Object reader) {
        return ((TimeAdapter) adapter).readTime((RequestHolder) reader);
    }
}
