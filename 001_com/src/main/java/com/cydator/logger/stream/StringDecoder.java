/*
 * Holds one mutable static int field.
 */
package com.cydator.logger.stream;

public final class StringDecoder {
    public static int keyMask = 0;
}
