/*
 * Holds one mutable static int, base, which starts at zero.
 */
package com.obreto.mask;

public class MaskConstants {
    public static int base;
}
