/*
 * computeChecksum is a static accessor that always returns the int -1.
 */
package com.zenveza.util.status;

public class StatusCheck {
    public static int computeChecksum() {
        return -1;
    }
}
