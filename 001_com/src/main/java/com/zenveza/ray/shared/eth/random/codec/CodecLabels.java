/*
 * labelValue returns an empty string typed as Object.
 */
package com.zenveza.ray.shared.eth.random.codec;

public final class CodecLabels {
    public static Object labelValue() {
        return "";
    }
}
