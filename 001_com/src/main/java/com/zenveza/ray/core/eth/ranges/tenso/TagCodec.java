/*
 * Returns a tag code of 1 and hands back text unchanged from decodeHexString.
 */
package com.zenveza.ray.core.eth.ranges.tenso;

public class TagCodec {
    public static int computeTagCode() {
        return 1;
    }

    public static String decodeHexString(String text) {
        return text;
    }
}
