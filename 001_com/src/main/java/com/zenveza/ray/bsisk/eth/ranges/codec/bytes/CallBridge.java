/*
 * Forwarders that take untyped arguments, cast them to their real types, and append an int or read
 * a field; getMaskValue returns 1. A mismatched argument fails with ClassCastException at the
 * cast.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec.bytes;

import com.cydator.build.nilod.AnimationTarget;
import com.zenveza.jvm.support.FragmentAdapter;

public class CallBridge {
    public static void appendInt(Object builder, int value) {
        ((StringBuilder) builder).append(value);
    }
    public static AnimationTarget targetOf(Object adapter) {
        return ((FragmentAdapter) adapter).fragment;
    }

    public static int getMaskValue() {
        return 1;
    }

    public static com.sellaza.image.BitmapPool getPoolField(Object key) {
        return ((com.sellaza.image.BitmapKey) key).pool;
    }
}
