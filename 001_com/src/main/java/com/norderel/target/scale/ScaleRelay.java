/*
 * Casts the strategy to ScaleStrategy and returns the computeScale result for both sizes.
 */
package com.norderel.target.scale;

public class ScaleRelay {
    public static float scaleOf(Object strategy, int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return ((com.qualafen.corei.ScaleStrategy) strategy).computeScale(srcWidth, srcHeight, targetWidth, targetHeight);
    }
}
