/*
 * Delegates a width and height check to a SizeHolder and returns a fixed empty Object seed.
 */
package com.zenveza.ray.core.eth.random.measure;

public class SizeChecks {
    public static Object sizeSeed() {
        return "";
    }

    public static boolean checkRange(Object holder, int width, int height) {
        return ((com.qualafen.teizn.gendle.SizeHolder) holder).isViewStateAndSizeValid(width, height);
    }
}
