/*
 * Holds one mutable public static int, constantValue, which starts at 0.
 */
package com.zenveza.pathe.util;

public class StringDecoder {
    public static int constantValue = 0;
}
