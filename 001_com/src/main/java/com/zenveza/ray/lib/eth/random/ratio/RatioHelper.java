/*
 * Both methods cast the strategy to ScaleStrategy and pass source and target width and height
 * through in the same order; one returns the computed ScaleBounds, the other the float scale.
 */
package com.zenveza.ray.lib.eth.random.ratio;

public class RatioHelper {
    public static com.qualafen.dexdeps.ScaleBounds boundsOf(Object strategy, int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return ((com.qualafen.corei.ScaleStrategy) strategy).computeBounds(srcWidth, srcHeight, targetWidth, targetHeight);
    }

    public static float scaleOf(Object strategy, int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return ((com.qualafen.corei.ScaleStrategy) strategy).computeScale(srcWidth, srcHeight, targetWidth, targetHeight);
    }
}
