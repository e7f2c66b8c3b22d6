/*
 * Holds one mutable static int, flagMask, which starts at zero.
 */
package com.zenveza.java.net;

public final class ReflectUtils {
    public static int flagMask = 0;
}
