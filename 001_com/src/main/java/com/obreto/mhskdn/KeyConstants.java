/*
 * Holds one mutable static int, keySeed, zero until something assigns it.
 */
package com.obreto.mhskdn;

public class KeyConstants {
    public static int keySeed;
}
