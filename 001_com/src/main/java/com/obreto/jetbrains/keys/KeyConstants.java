/*
 * Two mutable static int fields, keyBase and value, both starting at zero.
 */
package com.obreto.jetbrains.keys;

public class KeyConstants {
    public static int keyBase = 0;

    public static int value = 0;
}
