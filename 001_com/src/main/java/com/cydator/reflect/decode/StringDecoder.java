package com.cydator.reflect.decode;

import android.os.SystemClock;
import android.view.View;
import java.util.List;

public class StringDecoder {
    public static long getLongValue() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static Object getListItem(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String describeView(Object view) {
        return ((View) view).getTransitionName();
    }

    public static int computeChecksum() {
        return 1;
    }

    public static Object decodeToken() {
        return "";
    }
}
