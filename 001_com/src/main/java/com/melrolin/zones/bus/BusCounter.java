/*
 * count returns 0 each time, reading no state.
 */
package com.melrolin.zones.bus;

public final class BusCounter {
    public static int count() {
        return 0;
    }
}
