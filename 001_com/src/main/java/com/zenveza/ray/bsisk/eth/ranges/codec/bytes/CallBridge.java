package com.zenveza.ray.bsisk.eth.ranges.codec.bytes;

import com.cydator.build.nilod.AnimationTarget;
import com.zenveza.jvm.support.FragmentAdapter;

public class CallBridge {
    public static AnimationTarget targetOf(Object adapter) {
        return ((FragmentAdapter) adapter).fragment;
    }

    public static int getMaskValue() {
        return 1;
    }
}
