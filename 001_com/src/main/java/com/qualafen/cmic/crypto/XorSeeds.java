/*
 * Holds one static mutable int, base, which starts at zero.
 */
package com.qualafen.cmic.crypto;

public final class XorSeeds {
    public static int base = 0;
}
