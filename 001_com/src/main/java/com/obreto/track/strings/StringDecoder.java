/*
 * Holds a single mutable static int, offsetValue, which starts at zero.
 */
package com.obreto.track.strings;

public class StringDecoder {
    public static int offsetValue = 0;
}
