/*
 * getLabelFloat returns the int 1, not a float, on every call.
 */
package com.zenveza.support.flags;

public class LabelValues {
    public static int getLabelFloat() {
        return 1;
    }
}
