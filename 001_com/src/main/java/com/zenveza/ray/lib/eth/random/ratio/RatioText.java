/*
 * decode returns its input string unchanged; no decoding is applied.
 */
package com.zenveza.ray.lib.eth.random.ratio;

public class RatioText {

    public static String decode(String text) {
        return text;
    }
}
