/*
 * Holds a single mutable static int, xorKey, shared by every caller.
 */
package com.qualafen.provider;

public class ObfuscatedStrings {
    public static int xorKey;
}
