/*
 * Holds one mutable static int field.
 */
package com.cydator.gamecenter.keys;

public final class SeedKeyDecoder {
    public static int seedKey = 0;
}
