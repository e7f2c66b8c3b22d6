package com.zenveza.ray.base.eth.random.helpers;

import com.zenveza.app.support.TimeUtils;

public class ObjectBridge {
    public static double doubleConst() {
        return TimeUtils.SCALE;
    }

    public static int zeroOrFlag() {
        return 1;
    }
}
