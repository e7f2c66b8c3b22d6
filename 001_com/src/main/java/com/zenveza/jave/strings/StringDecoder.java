/*
 * Holds one mutable static int, codeMask, which defaults to zero.
 */
package com.zenveza.jave.strings;

public class StringDecoder {
    public static int codeMask;
}
