/*
 * Holds three mutable static ints. appendNumber appends an int's decimal text to a StringBuffer
 * and returns that same buffer.
 */
package com.zenveza.ray;

public class ObfuscatedConstants {
    public static int magic = 0;
    public static int constantKey = 0;
    public static int xorKey;
    public static StringBuffer appendNumber(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }
}
