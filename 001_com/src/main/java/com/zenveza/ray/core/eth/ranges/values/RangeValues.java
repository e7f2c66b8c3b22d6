package com.zenveza.ray.core.eth.ranges.values;

public class RangeValues {

    /** Key material with no relation to any table: always the empty string. */
    public static String offset() {
        return "";
    }
}
