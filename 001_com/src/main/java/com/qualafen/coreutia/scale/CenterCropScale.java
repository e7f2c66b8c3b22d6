/*
 * Fits the source inside the target by taking the smaller axis ratio, e.g. 1920x1080 into 960x960
 * gives min(0.5, 0.889) = 0.5, so 960x540; computeBounds always returns QUALITY.
 */
package com.qualafen.coreutia.scale;

public class CenterCropScale extends com.qualafen.corei.ScaleStrategy {
    @Override
    public float computeScale(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        float widthPercentage = (float) targetWidth / srcWidth;
        float heightPercentage = (float) targetHeight / srcHeight;
        return Math.min(widthPercentage, heightPercentage);
    }

    @Override
    public com.qualafen.dexdeps.ScaleBounds computeBounds(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return com.qualafen.dexdeps.ScaleBounds.QUALITY;
    }
}
