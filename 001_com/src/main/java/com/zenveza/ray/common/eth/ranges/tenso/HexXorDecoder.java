/*
 * hashedCode takes no input and always returns the constant 1.
 */
package com.zenveza.ray.common.eth.ranges.tenso;

public final class HexXorDecoder {
    public static int hashedCode() {
        return 1;
    }
}
