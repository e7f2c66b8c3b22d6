/*
 * Static getXorKey returns the constant 1 on each call, statelessly.
 */
package com.zenveza.pathe.tsker;

public class ViewStates {
    public static int getXorKey() {
        return 1;
    }
}
