/*
 * checkLevel returns -1 every time, reading no state or input.
 */
package com.zenveza.core.objects;

public class StateChecks {
    public static int checkLevel() {
        return -1;
    }
}
