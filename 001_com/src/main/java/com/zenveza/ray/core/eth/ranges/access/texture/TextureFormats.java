/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.ranges.access.texture;

public class TextureFormats {
    public static Object getFormat() {
        return "";
    }
}
