/*
 * Checks a Map for a key, counts a ViewGroup's children and returns 1 as mask; decodeXorChars
 * returns the empty string whatever its arguments.
 */
package com.zenveza.ray.core.eth.ranges.convert.bytes;

import android.view.ViewGroup;
import java.util.Map;

public final class CallBridge {
    public static boolean containsWeakKey(Object map, Object key) {
        return ((Map<?, ?>) map).containsKey(key);
    }

    public static int getChildCountOf(Object group) {
        return ((ViewGroup) group).getChildCount();
    }

    public static String decodeXorChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static int getMaskValue() {
        return 1;
    }
}
