/*
 * Holds one shared static int, starting at zero, with no logic.
 */
package com.norderel.mipush.pairs;

public class StringDecoder {
    public static int guardValue;
}
