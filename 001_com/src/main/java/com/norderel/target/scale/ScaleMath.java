/*
 * Casts the strategy to ScaleStrategy and returns its computeScale result for the given source and
 * target sizes.
 */
package com.norderel.target.scale;

public class ScaleMath {
    public static float scaleFactor(Object strategy, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        return ((com.qualafen.corei.ScaleStrategy) strategy).computeScale(sourceWidth, sourceHeight, targetWidth, targetHeight);
    }
}
