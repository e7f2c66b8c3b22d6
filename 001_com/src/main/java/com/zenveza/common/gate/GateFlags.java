/*
 * limitValue returns 0; rateValue and sizeValue both return an empty string.
 */
package com.zenveza.common.gate;

public class GateFlags {
    public static int limitValue() {
        return 0;
    }

    public static Object rateValue() {
        return "";
    }

    public static Object sizeValue() {
        return "";
    }
}
