/*
 * Holds one mutable static int, flags, which defaults to zero.
 */
package com.zenveza.jave.duile;

public class SocketCryptoUtil {
    public static int flags;
}
