/*
 * Holds one mutable static int that every caller of the class shares.
 */
package com.cydator.text.decoder;

public class StringDecoder {
    public static int seed;
}
