/*
 * Holds one shared static int, magic, defaulting to 0.
 */
package com.norderel.mipush.arpair;

public class StringDecoder2 {
    public static int magic;
}
