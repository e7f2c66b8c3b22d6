/*
 * getStatus returns -1; getShorts returns a new empty short array on each call.
 */
package com.zenveza.core.access;

public final class ArrayAccess {
    public static int getStatus() {
        return -1;
    }
    public static short[] getShorts() {
        return new short[0];
    }
}
