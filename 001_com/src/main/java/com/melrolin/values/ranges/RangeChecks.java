/*
 * rangeState returns 0 on every call.
 */
package com.melrolin.values.ranges;

public class RangeChecks {
    public static int rangeState() {
        return 0;
    }
}
