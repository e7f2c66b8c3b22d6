/*
 * Holds one mutable static int named seed, set to zero.
 */
package com.zenveza.jave.text;

public class StringDecoder {

    public static int seed = 0;
}
