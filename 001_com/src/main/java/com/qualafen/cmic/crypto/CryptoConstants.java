/*
 * Holds one static mutable int, offsetValue, initialized to zero.
 */
package com.qualafen.cmic.crypto;

public class CryptoConstants {
    public static int offsetValue = 0;
}
