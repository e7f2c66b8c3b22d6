/*
 * Holds one mutable static int, codeValue, which starts at zero.
 */
package com.zenveza.jave.codec;

public final class StringDecoder {
    public static int codeValue = 0;
}
