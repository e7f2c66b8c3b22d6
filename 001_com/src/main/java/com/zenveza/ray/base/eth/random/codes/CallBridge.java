package com.zenveza.ray.base.eth.random.codes;

import java.util.List;

public class CallBridge {
    public static void clearAndReport(Object list) {
        ((List) list).clear();
    }

    public static int codeSeed() {
        return 1;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String emptyKey() {
        return "";
    }
}
