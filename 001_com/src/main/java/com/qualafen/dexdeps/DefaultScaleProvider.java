/*
 * Keeps the source at its own size: computeScale always returns 1 and computeBounds always returns
 * QUALITY, whatever the target.
 */
package com.qualafen.dexdeps;

public class DefaultScaleProvider extends com.qualafen.corei.ScaleStrategy {
    @Override
    public float computeScale(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return 1f;
    }

    @Override
    public ScaleBounds computeBounds(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return ScaleBounds.QUALITY;
    }
}
