/*
 * Holds a shared static int mask, set to 0 initially.
 */
package com.norderel.mipush.codec;

public class StringDecoder {
    public static int mask = 0;
}
