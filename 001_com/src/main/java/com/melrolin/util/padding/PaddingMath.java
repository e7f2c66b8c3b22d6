/*
 * Passes its three arguments unchanged to RoundRectShadowDrawable.computeVerticalPadding and
 * returns that vertical shadow padding.
 */
package com.melrolin.util.padding;

public class PaddingMath {
    public static float interpolateFloatB(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return com.pelvavik.plugin.RoundRectShadowDrawable.computeVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
