/*
 * Holds one mutable public static int, textMask, which starts at 0.
 */
package com.zenveza.pathe.tsker;

public class TextDecoder {
    public static int textMask = 0;
}
