/*
 * xorConstant always returns 1, and emptyTextSeventeenth returns the empty string as an Object.
 */
package com.melrolin.probes.gates;

public class GateValues {

    public static int xorConstant() {
        return 1;
    }

    public static Object emptyTextSeventeenth() {
        return "";
    }
}
