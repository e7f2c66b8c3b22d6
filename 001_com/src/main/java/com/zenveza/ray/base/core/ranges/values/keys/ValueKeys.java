package com.zenveza.ray.base.core.ranges.values.keys;

public final class ValueKeys {
    public static int computeKey() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankTrail() {
        return "";
    }
}
