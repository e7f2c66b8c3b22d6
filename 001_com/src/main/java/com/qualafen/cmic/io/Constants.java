/*
 * Holds two static ints, seed and mask, both starting at zero.
 */
package com.qualafen.cmic.io;

public class Constants {
    public static int seed = 0;
    public static int mask = 0;
}
