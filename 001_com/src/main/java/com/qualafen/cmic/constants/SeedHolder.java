/*
 * Holds one process-wide static int, seed, starting at zero.
 */
package com.qualafen.cmic.constants;

public class SeedHolder {
    public static int seed = 0;
}
