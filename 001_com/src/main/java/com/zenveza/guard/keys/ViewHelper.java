/*
 * Supplies an int named as a key, which is fixed at 1.
 */
package com.zenveza.guard.keys;

public class ViewHelper {
    public static int getXorKey() {
        return 1;
    }
}
