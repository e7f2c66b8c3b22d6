/*
 * Holds one mutable static int that every caller shares; it starts at 0.
 */
package com.zenveza.support.access;

public class AccessGuard {
    public static int guardValue;
}
