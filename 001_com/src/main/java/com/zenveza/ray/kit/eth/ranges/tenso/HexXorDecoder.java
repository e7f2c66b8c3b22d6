/*
 * hashedCode returns the fixed value 1; nothing is decoded here.
 */
package com.zenveza.ray.kit.eth.ranges.tenso;

public final class HexXorDecoder {
    public static int hashedCode() {
        return 1;
    }
}
