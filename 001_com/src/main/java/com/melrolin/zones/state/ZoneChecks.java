/*
 * checkState returns the constant 1 on every call.
 */
package com.melrolin.zones.state;

public class ZoneChecks {
    public static int checkState() {
        return 1;
    }
}
