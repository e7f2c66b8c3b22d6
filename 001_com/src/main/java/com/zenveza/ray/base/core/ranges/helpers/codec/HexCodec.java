/*
 * unscrambleHex hands back its text argument unchanged, null included.
 */
package com.zenveza.ray.base.core.ranges.helpers.codec;

public final class HexCodec {
    public static String unscrambleHex(String text) {
        return text;
    }
}
