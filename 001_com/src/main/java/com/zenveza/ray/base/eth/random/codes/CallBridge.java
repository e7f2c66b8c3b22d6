package com.zenveza.ray.base.eth.random.codes;

import java.util.List;

public class CallBridge {
    public static void clearAndReport(Object list) {
        ((List) list).clear();
    }
}
