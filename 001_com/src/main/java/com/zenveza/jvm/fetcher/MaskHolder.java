/*
 * Holds one mutable static int, mask, which starts at zero.
 */
package com.zenveza.jvm.fetcher;

public class MaskHolder {
    public static int mask;
}
