/*
 * level is a static accessor that always returns the int 0.
 */
package com.zenveza.util.status;

public class StatusLevel {
    public static int level() {
        return 0;
    }
}
