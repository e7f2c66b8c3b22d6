/*
 * Holds one static int seed, which Java initializes to zero.
 */
package com.qualafen.cmic.consts;

public class SeedHolder {
    public static int seed;
}
