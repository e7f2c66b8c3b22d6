package com.cydator.text.util;

/**
 * Holds one mutable static int, which stays zero until some caller changes it.
 */
public final class StringDecoders {
    public static int magic = 0;
}
