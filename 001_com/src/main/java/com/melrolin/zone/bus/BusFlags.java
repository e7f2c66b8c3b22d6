/*
 * guardValue returns 1 on every call.
 */
package com.melrolin.zone.bus;

public final class BusFlags {
    public static int guardValue() {
        return 1;
    }
}
